package com.veltevan.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

/**
 * A tiny cube block.
 *
 * Shape: 2×2×2 pixels in the center of a 16×16×16 grid.  Size is
 * fixed.
 *
 * Camera collision: empty.
 */
public class PixelBlock extends class_2248 {

    /**
     * Shape: a true cube — 2×2×2 pixels in the center of the block.
     */
    private static final class_265 SHAPE =
        class_2248.method_9541(
            7, 7, 7,
            9, 9, 9);

    public PixelBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends PixelBlock> method_53969() {
        return method_54094(PixelBlock::new);
    }

    /*
     * All shape overrides:
     *   - collision shape         → the small cube
     *   - outline shape           → the small cube
     *   - raycast shape           → the small cube
     *   - camera collision shape  → empty
     */

    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world,
                                    class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world,
                                    class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    protected class_265 method_9584(class_2680 state, class_1922 world,
                                    class_2338 pos) {
        return SHAPE;
    }

    @Override
    protected class_265 method_9571(class_2680 state, class_1922 world,
                                    class_2338 pos) {
        return class_259.method_1077();
    }
}
