/*
 * Declares the persistent attachment that holds a player's size as a Double, copied on death and
 * defaulting to SizeManager.NORMAL. It also gives the plain read and write access that SizeManager
 * uses.
 */
package com.veltevan.size;

import com.mojang.serialization.Codec;
import com.veltevan.VeltevanMod;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.minecraft.class_1657;
import net.minecraft.class_2960;

/**
 * Fabric attachment persisting a player's scale multiplier, kept across death.
 */
public final class VeltevanAttachments {

    /**
     * Built and registered during static initialization, so calling the empty register() loads
     * this class and thereby runs the registration.
     */
    public static final AttachmentType<Double> PLAYER_SIZE = AttachmentRegistry.<Double>builder()
            .initializer(() -> SizeManager.NORMAL)
            .persistent(Codec.DOUBLE)
            .copyOnDeath()
            .buildAndRegister(class_2960.method_60655(VeltevanMod.MOD_ID, "player_size"));

    public static void register() {
    }

    public static double getSize(class_1657 player) {
        // Returns NORMAL (1.0) when nothing is attached yet.
        return player.getAttachedOrElse(PLAYER_SIZE, SizeManager.NORMAL);
    }

    public static void setSize(class_1657 player, double size) {
        // Stores the value unchecked; SizeManager.setSize clamps before calling.
        player.setAttached(PLAYER_SIZE, size);
    }

    private VeltevanAttachments() {
    }
}
