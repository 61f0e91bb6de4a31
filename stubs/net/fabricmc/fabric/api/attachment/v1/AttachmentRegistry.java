// Stand-in for Fabric API's AttachmentRegistry: builds attachment types and keeps them by id.
package net.fabricmc.fabric.api.attachment.v1;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_2960;

public final class AttachmentRegistry {
    static final Map<String, AttachmentType<?>> TYPES = new HashMap<>();
    public static <A> Builder<A> builder() { return new Builder<>(); }
    public static class Builder<A> {
        private Supplier<A> initializer;
        private Codec<A> codec;
        private boolean copyOnDeath;
        public Builder<A> initializer(Supplier<A> initializer) { this.initializer = initializer; return this; }
        public Builder<A> persistent(Codec<A> codec) { this.codec = codec; return this; }
        public Builder<A> copyOnDeath() { this.copyOnDeath = true; return this; }
        public AttachmentType<A> buildAndRegister(class_2960 id) {
            AttachmentType<A> type = new AttachmentType<>(id, initializer, codec, copyOnDeath);
            TYPES.put(id.toString(), type);
            return type;
        }
    }
}
