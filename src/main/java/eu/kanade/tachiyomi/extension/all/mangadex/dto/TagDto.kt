package eu.kanade.tachiyomi.extension.all.mangadex.dto

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.TagAttributesDto

/**
 * Serial name "tag" selects this class when decoding a polymorphic EntityDto; absent attributes
 * stay null. The attributes go through TagAttributesDtoSerializer, registered in [dtoJson].
 */
@SerialName("tag")
@Serializable
data class TagDto(@Contextual override val attributes: TagAttributesDto? = null) : EntityDto()
