/*
 * Decoded from lower-case names by MangaAttributesDto, e.g. "completed" to COMPLETED.
 */
package unnamed;

/**
 * Whether a manga is still being published; the API writes each value in lower case.
 */
public enum MangaStatus {
    ONGOING, COMPLETED, HIATUS, CANCELLED
}
