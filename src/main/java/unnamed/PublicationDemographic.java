/*
 * Decoded from lower-case names by MangaAttributesDto, e.g. "seinen" to SEINEN.
 */
package unnamed;

/**
 * The readership a manga is published for; the API writes each value in lower case.
 */
public enum PublicationDemographic {
    SHOUNEN, SHOUJO, JOSEI, SEINEN
}
