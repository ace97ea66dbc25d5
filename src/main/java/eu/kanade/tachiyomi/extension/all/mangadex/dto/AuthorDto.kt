/*
 * Same shape as the artist entity, but named "author", so both kinds share one attributes type.
 */
package eu.kanade.tachiyomi.extension.all.mangadex.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("author")
@Serializable
data class AuthorDto(override val attributes: AuthorArtistAttributesDto? = null) : EntityDto()
