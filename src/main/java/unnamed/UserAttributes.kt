package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Attributes of a user entity: the user's name, required.
 */
@Serializable
@SerialName("eu.kanade.tachiyomi.extension.all.mangadex.dto.UserAttributes")
data class UserAttributes(val username: String)

/**
 * The serializer that UserSerializer names for the attributes; the one the plugin generates.
 */
object UserAttributesSerializer : KSerializer<UserAttributes> by UserAttributes.serializer()
