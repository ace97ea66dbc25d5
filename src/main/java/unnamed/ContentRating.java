/*
 * Decoded from lower-case names by MangaAttributesDto, e.g. "suggestive" to SUGGESTIVE.
 */
package unnamed;

/**
 * How explicit a manga is; the API writes each value in lower case.
 */
public enum ContentRating {
    SAFE, SUGGESTIVE, EROTICA, PORNOGRAPHIC
}
