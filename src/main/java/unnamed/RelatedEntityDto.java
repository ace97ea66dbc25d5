/*
 * Gives the Java entity classes their shared id and relationships. The constructor turns absent
 * elements into defaults, and writeIdAndRelationships writes them back only when they differ from
 * those defaults. Each subclass adds its attributes as element 2 and calls the helper before
 * writing them.
 */
package unnamed;

import eu.kanade.tachiyomi.extension.all.mangadex.dto.EntityDto;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The part that the Java entity classes share: an optional id (element 0) and optional
 * relationships to other entities (element 1).
 */
abstract class RelatedEntityDto extends EntityDto {
    // Slot 1 serves relationships, a list of entities of any registered type; the entity classes
    // hand this array to their serializers.
    static final Lazy[] cachedSerializers = new Lazy[]{null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(EntityDto.Companion.serializer())),
            null};
    private final String id;
    private final List relationships;

    /**
     * An absent id is empty and absent relationships an empty list.
     */
    RelatedEntityDto(int seen, String id, List relationships) {
        // Defaults are chosen from the seen bits, not from null: seen = 0b01 with id "c1" yields
        // id "c1" and an empty relationships list.
        this.id = (seen & 1) == 0 ? "" : id;
        this.relationships = (seen & 2) == 0 ? CollectionsKt.emptyList() : relationships;
    }

    public String getId() {
        return id;
    }

    public List getRelationships() {
        return relationships;
    }

    /**
     * Writes the id and the relationships where they differ from their defaults, or both when the
     * format encodes defaults.
     */
    static void writeIdAndRelationships(RelatedEntityDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // An empty id counts as the default, so an id given as "" is not written back.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !self.id.isEmpty()) {
            output.encodeStringElement(serialDesc, 0, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !self.relationships.isEmpty()) {
            // Each relationship goes through the polymorphic EntityDto serializer, so it is
            // written with its "type" key.
            output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy) cachedSerializers[1].getValue(), self.relationships);
        }
    }
}
