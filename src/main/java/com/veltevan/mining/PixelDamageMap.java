/*
 * Keeps pixel damage per block, keyed by the long from method_10063 on a position. Entries are
 * created on demand and dropped only through remove. The codec writes keys as decimal strings
 * under "blocks" and reads them back with Long.valueOf.
 */
package com.veltevan.mining;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2338;

public final class PixelDamageMap {
    public static final Codec<PixelDamageMap> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.unboundedMap(Codec.STRING.xmap(Long::valueOf, String::valueOf), PixelDamage.CODEC).fieldOf("blocks").forGetter(PixelDamageMap::entries)
    ).apply(instance, PixelDamageMap::new));

    private final Map<Long, PixelDamage> blocks;

    public PixelDamageMap() {
        this.blocks = new HashMap<>();
    }

    private PixelDamageMap(Map<Long, PixelDamage> blocks) {
        // Copies the decoded entries into a new HashMap, which getOrCreate and remove then change
        // in place.
        this.blocks = new HashMap<>(blocks);
    }

    private Map<Long, PixelDamage> entries() {
        return blocks;
    }

    public PixelDamage getOrCreate(class_2338 pos) {
        // Returns the stored PixelDamage itself, so later mine calls change the map's state
        // without another put.
        return blocks.computeIfAbsent(pos.method_10063(), ignored -> new PixelDamage());
    }

    public PixelDamage get(class_2338 pos) {
        // Returns null for a position with no entry and creates nothing.
        return blocks.get(pos.method_10063());
    }

    public void remove(class_2338 pos) {
        blocks.remove(pos.method_10063());
    }
}
