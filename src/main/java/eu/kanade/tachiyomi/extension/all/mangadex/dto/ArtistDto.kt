/*
 * Deserializable entity with serial name "artist", holding optional author-or-artist attributes
 * that default to null when the payload omits them.
 */
package eu.kanade.tachiyomi.extension.all.mangadex.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("artist")
@Serializable
data class ArtistDto(override val attributes: AuthorArtistAttributesDto? = null) : EntityDto()
