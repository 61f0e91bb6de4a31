/*
 * Shows one button for each SizePreset, stacked in declaration order. A click sends that preset's
 * index through the handler's sync id and then closes the screen. SizeSelectionScreenHandler reads
 * the index back with the same SizePreset.values() order, so button row i always means preset i.
 */
package com.veltevan.screen;

import com.veltevan.size.SizePreset;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_465;

/** Client-side screen that lets the player select a {@link SizePreset}. */
public class SizeSelectionScreen extends class_465<SizeSelectionScreenHandler> {

    public SizeSelectionScreen(SizeSelectionScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        // The fixed panel width fits the layout below: buttons start 8 in and are 160 wide, which
        // leaves 8 on the right (8 + 160 + 8 = 176).
        field_2792 = 176;
        field_2779 = 166;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        int x = this.field_2776 + 8;
        int y = this.field_2800 + 20;
        int buttonW = 160;
        int buttonH = 20;
        int gap = 4;
        SizePreset[] presets = SizePreset.values();
        for (int i = 0; i < presets.length; i++) {
            SizePreset preset = presets[i];
            // Effectively final copy of i for the click lambda, used both as the sent index and
            // for the vertical position: row i sits at y + i * 24, so the third preset (i = 2)
            // starts 48 below the first.
            int row = i;
            this.method_37063(
                    class_4185.method_46430(preset.displayName(), btn -> {
                                if (field_22787 != null && field_22787.field_1761 != null) {
                                    // Sends the chosen preset index to the server-side handler.
                                    field_22787.field_1761.method_2900(field_2797.field_7763, row);
                                    // Closes only when field_22787.field_1755 still refers to this
                                    // screen, so another screen is not dismissed by a late click.
                                    if (field_22787.field_1755 == this) {
                                        this.method_25419();
                                    }
                                }
                            })
                            .method_46434(x, y + row * (buttonH + gap), buttonW, buttonH)
                            .method_46431());
        }
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // No background texture; the default screen background is enough.
    }
}
