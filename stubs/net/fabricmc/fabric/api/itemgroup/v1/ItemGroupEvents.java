// Stand-in for Fabric API's ItemGroupEvents: one modify-entries event per creative tab.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;

public final class ItemGroupEvents {
    private static final Map<String, Event<ModifyEntries>> EVENTS = new HashMap<>();
    /**
     * Keyed by a string; Fabric takes an item group registry key.
     */
    public static Event<ModifyEntries> modifyEntriesEvent(String group) {
        return EVENTS.computeIfAbsent(group, key -> new Event<>(listeners -> entries ->
                listeners.forEach(listener -> listener.modifyEntries(entries))));
    }
    public interface ModifyEntries {
        void modifyEntries(FabricItemGroupEntries entries);
    }
}
