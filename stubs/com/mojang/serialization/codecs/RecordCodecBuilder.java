// Stand-in for Mojang DataFixerUpper's RecordCodecBuilder: one field of a record, with its getter.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class RecordCodecBuilder<O, F> {
    private final MapCodec<F> field;
    private final Function<O, F> getter;
    public RecordCodecBuilder(MapCodec<F> field, Function<O, F> getter) {
        this.field = field;
        this.getter = getter;
    }
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }
    public static class Instance<O> {
        /**
         * Takes only one field; DataFixerUpper's group takes up to sixteen.
         */
        public <F> Group<O, F> group(RecordCodecBuilder<O, F> field) { return new Group<>(field); }
    }
    public record Group<O, F>(RecordCodecBuilder<O, F> field) {
        @SuppressWarnings("unchecked")
        public Codec<O> apply(Instance<O> instance, Function<F, O> constructor) {
            // Encodes to a plain HashMap instead of going through DynamicOps.
            return Codec.of(value -> {
                Map<String, Object> map = new HashMap<>();
                field.field.encode(field.getter.apply(value), map);
                return map;
            }, data -> constructor.apply(field.field.decode((Map<String, Object>) data)));
        }
    }
}
