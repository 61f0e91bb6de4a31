/*
 * Builds the single screen handler type for the size selection menu, with the
 * SizeSelectionScreenHandler constructor as its factory, and registers it under the mod's
 * "size_selection" id.
 */
package com.veltevan.screen;

import com.veltevan.VeltevanMod;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7699;
import net.minecraft.class_7923;

/**
 * Registers all screen handler types used by the mod.
 */
public final class ModScreenHandlers {

    /**
     * Null until register() runs, and SizeSelectionScreenHandler's constructor reads it, so
     * register() must run before any handler is built.
     */
    public static class_3917<SizeSelectionScreenHandler> SIZE_SELECTION;

    public static void register() {
        SIZE_SELECTION = class_2378.method_10230(
                class_7923.field_41187,
                class_2960.method_60655(VeltevanMod.MOD_ID, "size_selection"),
                new class_3917<>(SizeSelectionScreenHandler::new, class_7699.method_45397()));
    }

    private ModScreenHandlers() {
    }
}
