// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3218 extends class_1937 {
    public int method_14199(class_2388 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        effects.add("particles " + particle.type() + " x" + count);
        // This stub returns the particle count, whereas Minecraft returns how many players were
        // sent the particles.
        return count;
    }
    // The saved form of the world: its blocks, and each chunk's persistent attachments.
    public Map<String, Object> save() {
        Map<String, Object> blockData = new HashMap<>();
        blocks.forEach((pos, state) -> blockData.put(pos.x() + " " + pos.y() + " " + pos.z(), state.block().toString()));
        Map<String, Object> chunkData = new HashMap<>();
        chunks.forEach((key, chunk) -> chunkData.put(key, chunk.writeAttachments()));
        return Map.of("blocks", blockData, "chunks", chunkData);
    }
    @SuppressWarnings("unchecked")
    public static class_3218 load(Map<String, Object> data) {
        class_3218 world = new class_3218();
        ((Map<String, Object>) data.get("blocks")).forEach((key, id) -> {
            String[] xyz = key.split(" ");
            String[] name = ((String) id).split(":");
            class_2338 pos = new class_2338(Integer.parseInt(xyz[0]), Integer.parseInt(xyz[1]), Integer.parseInt(xyz[2]));
            world.blocks.put(pos, class_7923.field_41175.get(class_2960.method_60655(name[0], name[1])).getDefaultState());
        });
        ((Map<String, Object>) data.get("chunks")).forEach((key, attachments) ->
                world.chunks.computeIfAbsent(key, k -> new class_2818()).readAttachments((Map<String, Object>) attachments));
        return world;
    }
}
