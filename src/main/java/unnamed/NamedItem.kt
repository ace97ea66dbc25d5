/*
 * Implemented by author, artist and scanlation group attributes, each of which exposes a name.
 */
package unnamed

/**
 * Something shown under a name; NameComparator orders by it.
 */
interface NamedItem {
    val name: String
}
