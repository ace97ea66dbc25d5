/*
 * Root of the polymorphic entity hierarchy; each subclass narrows attributes to its own attribute
 * type.
 */
package eu.kanade.tachiyomi.extension.all.mangadex.dto

import kotlinx.serialization.Serializable

/**
 * An entity of the API, decoded polymorphically: the JSON's "type" names the subclass by its serial
 * name (see [dtoJson] for the registered ones).
 */
@Serializable
abstract class EntityDto {
    abstract val attributes: Any?
}
