package com.veltevan.screen;

import com.veltevan.size.SizeManager;
import com.veltevan.size.SizePreset;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;

/**
 * Server-side screen handler for the {@link SizeSelectionScreen}.
 *
 * <p>The client sends a button click with a preset index, and this handler maps
 * it back to a stored size.
 */
public class SizeSelectionScreenHandler extends class_1703 {

    public SizeSelectionScreenHandler(int syncId, class_1661 inventory) {
        super(ModScreenHandlers.SIZE_SELECTION, syncId);
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return true;
    }

    @Override
    public boolean method_7604(class_1657 player, int id) {
        SizePreset[] presets = SizePreset.values();
        if (id >= 0 && id < presets.length) {
            SizeManager.setSize(player, presets[id].scale);
        }
        return true;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        return class_1799.field_8037;
    }
}
