// Stand-in for Mojang DataFixerUpper's Codec: encodes to and decodes from plain Java values as NBT holds them.
package com.mojang.serialization;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public interface Codec<A> {
    Codec<Integer> INT = of(value -> value, data -> ((Number) data).intValue());
    Codec<Double> DOUBLE = of(value -> value, data -> ((Number) data).doubleValue());
    Codec<String> STRING = of(value -> value, data -> (String) data);
    /**
     * Encoding and decoding in this stub return the value directly and throw on bad data, such as
     * a ClassCastException, where the DataFixerUpper Codec takes a DynamicOps and reports failure
     * through a DataResult.
     */
    Object encode(A value);
    A decode(Object data);
    static <A> Codec<A> of(Function<A, Object> encoder, Function<Object, A> decoder) {
        return new Codec<>() {
            public Object encode(A value) { return encoder.apply(value); }
            public A decode(Object data) { return decoder.apply(data); }
        };
    }
    default <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
        return of(value -> encode(from.apply(value)), data -> to.apply(decode(data)));
    }
    default Codec<List<A>> listOf() {
        return of(list -> list.stream().map(this::encode).toList(),
                data -> ((List<?>) data).stream().map(this::decode).toList());
    }
    default MapCodec<A> fieldOf(String name) { return new MapCodec<>((value, map) -> map.put(name, encode(value)), map -> decode(map.get(name))); }
    static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> keyCodec, Codec<V> valueCodec) {
        return of(map -> {
            Map<String, Object> out = new HashMap<>();
            map.forEach((key, value) -> {
                if (!(keyCodec.encode(key) instanceof String name)) throw new IllegalStateException("Map key is not a string: " + key);
                out.put(name, valueCodec.encode(value));
            });
            return out;
        }, data -> {
            Map<K, V> map = new HashMap<>();
            ((Map<?, ?>) data).forEach((key, value) -> map.put(keyCodec.decode(key), valueCodec.decode(value)));
            return map;
        });
    }
}
