// Stand-in for Minecraft's ItemGroups.
package net.minecraft;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public final class class_7706 {
    /**
     * Tabs are plain string keys in this stub, not registry keys of item groups as in Minecraft.
     */
    public static final String field_40197 = "functional";
    public static final String field_40743 = "natural";
    public static final String field_40195 = "building_blocks";
    public static final String field_41060 = "tools";
    public static final String field_41061 = "food_and_drink";
    public static final String field_41062 = "ingredients";
    public static final List<String> ALL = List.of(field_40195, field_40743, field_40197, field_41060, field_41061, field_41062);
    // Builds a tab's entries, firing Fabric's modify-entries event for it.
    public static List<class_1792> entriesOf(String group) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(group).invoker().modifyEntries(entries);
        return entries.items;
    }
}
