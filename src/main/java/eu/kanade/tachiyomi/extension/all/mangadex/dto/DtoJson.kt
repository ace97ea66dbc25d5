/*
 * Configures the one Json instance that the models decode and encode through. It skips unknown
 * keys, and it resolves the contextual tag attributes and the polymorphic entity subclasses that
 * EntityDto's serializer looks up.
 */
package eu.kanade.tachiyomi.extension.all.mangadex.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass
import unnamed.CoverArtDto
import unnamed.CoverArtDtoSerializer
import unnamed.ScanlationGroupDto
import unnamed.ScanlationGroupSerializer
import unnamed.TagAttributesDto
import unnamed.TagAttributesDtoSerializer
import unnamed.UserDto
import unnamed.UserSerializer

/**
 * The Json for the API's models: every entity type is registered for EntityDto by its serial
 * name, tag attributes go through their serializer, and keys the models do not hold are skipped.
 */
@Suppress("UNCHECKED_CAST")
@JvmField
val dtoJson = Json {
    // Without this, keys such as "result" or "isLocked" in the API's answers would make decoding
    // throw.
    ignoreUnknownKeys = true
    serializersModule = SerializersModule {
        // TagDto marks its attributes @Contextual, so decoding a tag fails unless this module
        // supplies that serializer.
        contextual(TagAttributesDto::class, TagAttributesDtoSerializer.INSTANCE as KSerializer<TagAttributesDto>)
        // A "type" value that has no subclass registered here makes polymorphic decoding throw.
        polymorphic(EntityDto::class) {
            subclass(AuthorDto::class)
            subclass(ArtistDto::class)
            subclass(TagDto::class)
            subclass(CoverArtDto::class, CoverArtDtoSerializer.INSTANCE as KSerializer<CoverArtDto>)
            subclass(ScanlationGroupDto::class, ScanlationGroupSerializer.INSTANCE as KSerializer<ScanlationGroupDto>)
            subclass(UserDto::class, UserSerializer.INSTANCE as KSerializer<UserDto>)
        }
    }
}
