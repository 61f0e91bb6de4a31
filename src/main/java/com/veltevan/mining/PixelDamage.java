/*
 * Records which cells of a 4x4 grid on each of six block faces have been mined. It keeps one int
 * bit mask per face, indexed by method_10146, and the codec saves the masks as a list of ints
 * under "faces". mine sets a bit and reports whether it was new. minedCount sums the grid bits of
 * every mask, and shouldBreak turns true once that sum reaches BREAK_THRESHOLD.
 */
package com.veltevan.mining;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2350;

public final class PixelDamage {
    public static final int GRID = 4;
    public static final int PIXELS_PER_FACE = GRID * GRID;
    public static final int FACE_COUNT = 6;
    public static final int TOTAL_PIXELS = PIXELS_PER_FACE * FACE_COUNT;
    /**
     * 64 of the 96 cells in TOTAL_PIXELS, so a break does not need every face cleared; four fully
     * mined faces (4 × 16) already reach it.
     */
    public static final int BREAK_THRESHOLD = 64;

    public static final Codec<PixelDamage> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.INT.listOf().fieldOf("faces").forGetter(PixelDamage::faceMasksList)
    ).apply(instance, PixelDamage::fromMaskList));

    private final int[] faceMasks;

    public PixelDamage() {
        this.faceMasks = new int[FACE_COUNT];
    }

    private PixelDamage(int[] faceMasks) {
        this.faceMasks = faceMasks;
    }

    /**
     * Missing entries stay 0 and entries past the sixth are ignored, so a shorter or longer saved
     * list still gives exactly six masks.
     */
    private static PixelDamage fromMaskList(List<Integer> list) {
        int[] masks = new int[FACE_COUNT];
        for (int i = 0; i < FACE_COUNT && i < list.size(); i++) {
            masks[i] = list.get(i);
        }
        return new PixelDamage(masks);
    }

    private List<Integer> faceMasksList() {
        List<Integer> list = new ArrayList<>(FACE_COUNT);
        for (int mask : faceMasks) {
            list.add(mask);
        }
        return list;
    }

    public boolean isMined(class_2350 face, int gridX, int gridY) {
        // Row-major bit index, expecting gridX and gridY in 0..3 for bits 0..15; for example (2,
        // 1) gives 1*4+2 = 6, bit 0x40.
        int index = gridY * GRID + gridX;
        return (faceMasks[face.method_10146()] & (1 << index)) != 0;
    }

    /**
     * Mines one pixel on the selected face.
     *
     * @return true when the pixel was newly mined
     */
    public boolean mine(class_2350 face, int gridX, int gridY) {
        int index = gridY * GRID + gridX;
        int id = face.method_10146();
        // Already mined: returns false and leaves the mask unchanged.
        if ((faceMasks[id] & (1 << index)) != 0) {
            return false;
        }

        faceMasks[id] |= 1 << index;
        return true;
    }

    public int minedCount() {
        int total = 0;
        for (int mask : faceMasks) {
            // Masking with 0xFFFF counts only the 16 grid bits, so any higher bits in a loaded
            // mask do not add to the total.
            total += Integer.bitCount(mask & 0xFFFF);
        }
        return total;
    }

    public boolean shouldBreak() {
        return minedCount() >= BREAK_THRESHOLD;
    }

    public boolean isEmpty() {
        return minedCount() == 0;
    }
}
