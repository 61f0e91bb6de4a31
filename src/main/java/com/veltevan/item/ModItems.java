/*
 * Creates every custom item and adds it to the item registry under the mod's namespace as static
 * fields, so registration happens once, when the class is first loaded. register() then hooks
 * three creative item-group events to list the items. Each potion wraps one SizePreset and stacks
 * to 16. The wand stacks to 1 and gets a rarity setting. The fragment is a plain item with no
 * behaviour of its own.
 */
package com.veltevan.item;

import com.veltevan.VeltevanMod;
import com.veltevan.size.SizePreset;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public final class ModItems {
    /**
     * Stack size 1 and a rarity are the only settings that differ from the default item settings.
     */
    public static final class_1792 SIZE_WAND = register(
            "size_wand",
            new SizeWandItem(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907))
    );

    public static final class_1792 SIZE_TOKEN = register(
            "size_token",
            new SizeTokenItem(new class_1792.class_1793())
    );

    /**
     * Each potion keeps its preset, and SizePotionItem applies that preset's scale on use. The
     * stack limit of 16 is shared by all five potions.
     */
    public static final class_1792 GROWTH_POTION = register(
            "growth_potion",
            new SizePotionItem(SizePreset.LARGE, new class_1792.class_1793().method_7889(16))
    );
    public static final class_1792 SHRINKING_POTION = register(
            "shrinking_potion",
            new SizePotionItem(SizePreset.SMALL, new class_1792.class_1793().method_7889(16))
    );
    public static final class_1792 GIANT_POTION = register(
            "giant_potion",
            new SizePotionItem(SizePreset.GIANT, new class_1792.class_1793().method_7889(16))
    );
    public static final class_1792 TINY_POTION = register(
            "tiny_potion",
            new SizePotionItem(SizePreset.TINY, new class_1792.class_1793().method_7889(16))
    );
    public static final class_1792 MICRO_POTION = register(
            "micro_potion",
            new SizePotionItem(SizePreset.MICRO, new class_1792.class_1793().method_7889(16))
    );

    /**
     * Plain item with no custom class; PixelMiningHandler spawns it as a random drop while pixel
     * mining.
     */
    public static final class_1792 PIXEL_FRAGMENT = register(
            "pixel_fragment",
            new class_1792(new class_1792.class_1793())
    );

    private ModItems() {
    }

    /**
     * Returns the registered instance so each field holds exactly the object in the registry; the
     * id is MOD_ID:name.
     */
    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(VeltevanMod.MOD_ID, name), item);
    }

    /**
     * Calling this static method initialises the class first, so all fields above are already
     * registered when the group callbacks capture them.
     */
    public static void register() {
        // Each of the three group events gets its own callback; items appear in the order they are
        // added.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries ->
        {
            entries.method_45421(SIZE_WAND);
            entries.method_45421(SIZE_TOKEN);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(entries ->
        {
            entries.method_45421(GROWTH_POTION);
            entries.method_45421(SHRINKING_POTION);
            entries.method_45421(GIANT_POTION);
            entries.method_45421(TINY_POTION);
            entries.method_45421(MICRO_POTION);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries ->
                entries.method_45421(PIXEL_FRAGMENT)
        );
    }
}
