// Stand-in for Fabric API's AttachmentTarget: attached values, copied on death and saved through their codecs.
package net.fabricmc.fabric.api.attachment.v1;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
public interface AttachmentTarget {
    Map<AttachmentType<?>, Object> getAttachments();
    default <A> A getAttachedOrCreate(AttachmentType<A> type) { return (A) getAttachments().computeIfAbsent(type, key -> type.initializer().get()); }
    default <A> A getAttachedOrElse(AttachmentType<A> type, A defaultValue) { return (A) getAttachments().getOrDefault(type, defaultValue); }
    /**
     * Setting null in this stub keeps a null entry, so getAttachedOrElse then gives null rather
     * than the default, whereas Fabric API treats a null value as removing the attachment.
     */
    default <A> A setAttached(AttachmentType<A> type, A value) { return (A) getAttachments().put(type, value); }
    default void copyAttachmentsFrom(AttachmentTarget original, boolean alive) {
        original.getAttachments().forEach((type, value) -> {
            if (alive || type.copyOnDeath()) getAttachments().put(type, value);
        });
    }
    default Map<String, Object> writeAttachments() {
        Map<String, Object> data = new HashMap<>();
        getAttachments().forEach((type, value) -> {
            if (type.persistenceCodec() != null) {
                data.put(type.identifier().toString(), ((AttachmentType<Object>) type).persistenceCodec().encode(value));
            }
        });
        return data;
    }
    default void readAttachments(Map<String, Object> data) {
        data.forEach((id, value) -> {
            AttachmentType<?> type = AttachmentRegistry.TYPES.get(id);
            getAttachments().put(type, type.persistenceCodec().decode(value));
        });
    }
}
