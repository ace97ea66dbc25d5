package eu.kanade.tachiyomi.extension.all.mangadex.dto

import kotlinx.serialization.Serializable
import unnamed.NamedItem

/**
 * Attributes of an author or an artist entity.
 */
@Serializable
data class AuthorArtistAttributesDto(override val name: String) : NamedItem
