/*
 * Keeps each player's scale multiplier in the VeltevanAttachments store, clamped to 0.01..10, and
 * mirrors it into two attributes. The scale attribute is set directly, and movement speed gets a
 * single modifier derived from size^0.7. setSize is the write path for both the selection handler
 * and cycleSize: it clamps, stores, applies and, for class_3222 players, sends a formatted
 * message. applyStoredSize re-applies the stored value without changing it. cycleSize steps
 * between SizePreset scales and relies on presets being declared largest first.
 */
package com.veltevan.size;

import com.veltevan.VeltevanMod;

import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3532;
import net.minecraft.class_5134;

/**
 * Central authority for reading/writing a player's scale multiplier.
 */
public final class SizeManager {

    public static final double MIN_SIZE = 0.01;
    public static final double MAX_SIZE = 10.0;
    public static final double NORMAL = 1.0;

    /**
     * Sizes at or below these values make isMicroscopic and isTiny true; 0.05 satisfies both, so
     * every microscopic player is also tiny.
     */
    public static final double MICRO_MINING_THRESHOLD = 0.05;
    public static final double TINY_MINING_THRESHOLD = 0.10;

    private static final class_2960 SPEED_MODIFIER_ID = class_2960.method_60655(VeltevanMod.MOD_ID, "size_speed");

    /**
     * Exponent applied to size in movement speed.
     */
    private static final double SPEED_SIZE_EXPONENT = 0.7;

    private SizeManager() {
    }

    public static double clamp(double size) {
        return class_3532.method_15350(size, MIN_SIZE, MAX_SIZE);
    }

    public static double getSize(class_1657 player) {
        return VeltevanAttachments.getSize(player);
    }

    public static void setSize(class_1657 player, double size) {
        // Clamping before storing keeps stored and applied values in range; 20.0 is stored as
        // 10.0, and 0.001 is stored as 0.01.
        size = clamp(size);
        VeltevanAttachments.setSize(player, size);
        applyScale(player, size);
        if (player instanceof class_3222 serverPlayer) {
            serverPlayer.method_7353(
                    class_2561.method_43469("message.veltevan.size_set", formatSize(size)),
                    true);
        }
    }

    /**
     * Re-applies the currently stored scale.
     */
    public static void applyStoredSize(class_1657 player) {
        applyScale(player, getSize(player));
    }

    /**
     * Writes the scale attribute and updates movement speed.
     */
    public static void applyScale(class_1657 player, double size) {
        class_1324 scaleAttr = player.method_5996(class_5134.field_47760);
        if (scaleAttr != null) {
            scaleAttr.method_6192(size);
        }
        applyMovementSpeed(player, size);
    }

    /**
     * Multiplier applied to base movement speed for the given size. Grows
     * sublinearly with size.
     */
    public static double movementSpeedFactor(double size) {
        // Clamps again so direct callers also get range-limited input. Worked values: 0.5 gives
        // about 0.616, 2 gives about 1.625, and 10 gives about 5.01.
        return Math.pow(class_3532.method_15350(size, MIN_SIZE, MAX_SIZE), SPEED_SIZE_EXPONENT);
    }

    private static void applyMovementSpeed(class_1657 player, double size) {
        class_1324 speed = player.method_5996(class_5134.field_23719);
        if (speed == null) {
            return;
        }
        // Remove any previous size modifier before adding the new one.
        speed.method_6200(SPEED_MODIFIER_ID);
        // A factor within 0.001 of 1 (size roughly 0.9986 to 1.0014) adds no modifier, so normal
        // size leaves speed without a modifier.
        double factor = movementSpeedFactor(size);
        if (Math.abs(factor - 1.0) < 1e-3) {
            return;
        }
        // The amount is factor minus 1, so size 0.5 gives about -0.384 and size 2 gives about
        // 0.625.
        speed.method_26835(new class_1322(
                SPEED_MODIFIER_ID, factor - 1.0, class_1322.class_1323.field_6331));
    }

    public static boolean isMicroscopic(class_1657 player) {
        return getSize(player) <= MICRO_MINING_THRESHOLD;
    }

    public static boolean isTiny(class_1657 player) {
        return getSize(player) <= TINY_MINING_THRESHOLD;
    }

    public static String formatSize(double size) {
        // Bands are checked from the top down and the first match wins, so anything from 5.0 up to
        // 10 shows "Large (5x)", e.g. 7.3. The last branch only covers values below 0.01, which
        // clamped sizes never reach.
        if (size >= 10.0) {
            return "Giant (10x)";
        }
        if (size >= 5.0) {
            return "Large (5x)";
        }
        if (size >= 0.75) {
            return String.format("Normal-ish (%.2fx)", size);
        }
        if (size >= 0.5) {
            return String.format("Small (%.2fx)", size);
        }
        if (size >= 0.1) {
            return String.format("Tiny (%.2fx)", size);
        }
        if (size >= 0.01) {
            return String.format("Microscopic (%.2fx)", size);
        }
        return String.format("%.4fx", size);
    }

    public static void cycleSize(class_1657 player, boolean grow) {
        double current = getSize(player);
        double next = grow ? nextPresetUp(current) : nextPresetDown(current);
        setSize(player, next);
        VeltevanMod.LOGGER.debug("Player {} size -> {}", player.method_5477().getString(), next);
    }

    /**
     * Returns the first scale more than 0.001 above current, so a size equal to a preset moves to
     * the next larger one; MAX_SIZE is the result when none is larger.
     */
    private static double nextPresetUp(double current) {
        SizePreset[] presets = SizePreset.values();
        // Presets are declared largest first, so walk from the smallest upward.
        for (int i = presets.length - 1; i >= 0; i--) {
            if (presets[i].scale > current + 0.001) {
                return presets[i].scale;
            }
        }
        return MAX_SIZE;
    }

    /**
     * Mirrors nextPresetUp: the 0.001 margin skips the preset equal to current, and MIN_SIZE is
     * the result when none is smaller.
     */
    private static double nextPresetDown(double current) {
        // Presets are declared largest first, so the first smaller one is the next step down.
        for (SizePreset preset : SizePreset.values()) {
            if (preset.scale < current - 0.001) {
                return preset.scale;
            }
        }
        return MIN_SIZE;
    }
}
