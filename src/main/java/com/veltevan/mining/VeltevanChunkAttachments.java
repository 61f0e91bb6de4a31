/*
 * Registers a persistent per-chunk attachment holding each chunk's PixelDamageMap.
 * getAttachedOrCreate builds an empty map the first time a chunk is asked for one, and the codec
 * saves the map with the chunk.
 */
package com.veltevan.mining;

import com.veltevan.VeltevanMod;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.minecraft.class_2818;
import net.minecraft.class_2960;

public final class VeltevanChunkAttachments {
    /**
     * Built and registered when the class initialises; the identifier is MOD_ID:pixel_damage.
     */
    public static final AttachmentType<PixelDamageMap> PIXEL_DAMAGE = AttachmentRegistry.<PixelDamageMap>builder()
            .initializer(PixelDamageMap::new)
            .persistent(PixelDamageMap.CODEC)
            .buildAndRegister(class_2960.method_60655(VeltevanMod.MOD_ID, "pixel_damage"));

    private VeltevanChunkAttachments() {
    }

    public static PixelDamageMap getDamageMap(class_2818 chunk) {
        return chunk.getAttachedOrCreate(PIXEL_DAMAGE);
    }

    public static void register() {
        // Calling this loads the class, which registers the attachment type.
    }
}
