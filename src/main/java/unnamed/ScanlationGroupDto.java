package unnamed;

import eu.kanade.tachiyomi.extension.all.mangadex.dto.EntityDto;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * A scanlation_group entity: its id, its relationships to other entities and its attributes (its name), all
 * optional.
 */
public final class ScanlationGroupDto extends EntityDto {
   // Slot 1 serves relationships, a list of entities of any registered type.
   private static final Lazy[] cachedSerializers = new Lazy[]{null,
         LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0)() -> BuiltinSerializersKt.ListSerializer(EntityDto.Companion.serializer())),
         null};
   private final String id;
   private final List relationships;
   private final ScanlationGroupAttributes attributes;

   /**
    * An absent id is empty, absent relationships an empty list and absent attributes null.
    */
   public ScanlationGroupDto(int seen, String id, List relationships, ScanlationGroupAttributes attributes, SerializationConstructorMarker marker) {
      this.id = (seen & 1) == 0 ? "" : id;
      this.relationships = (seen & 2) == 0 ? CollectionsKt.emptyList() : relationships;
      this.attributes = attributes;
   }

   public static Lazy[] getCachedSerializers() {
      return cachedSerializers;
   }

   public String getId() {
      return id;
   }

   public List getRelationships() {
      return relationships;
   }

   @Override
   public ScanlationGroupAttributes getAttributes() {
      return attributes;
   }

   /**
    * Writes each element that differs from its default, or every one when the format encodes
    * defaults.
    */
   public static void write(ScanlationGroupDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
      if (output.shouldEncodeElementDefault(serialDesc, 0) || !self.id.isEmpty()) {
         output.encodeStringElement(serialDesc, 0, self.id);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 1) || !self.relationships.isEmpty()) {
         output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy)cachedSerializers[1].getValue(), self.relationships);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.attributes != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, ScanlationGroupAttributesSerializer.INSTANCE, self.attributes);
      }
   }
}
