package com.veltevan.event;

import com.veltevan.size.SizeManager;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_3222;

/**
 * Handles player lifecycle events to apply the stored size.
 *
 * The stored size is re-applied on join, respawn, and
 * copy-from after death.
 */
public final class PlayerSizeEvents {

    private PlayerSizeEvents() {}

    public static void register() {
        // Player joins the server
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            class_3222 player = handler.field_14140;
            SizeManager.applyStoredSize(player);
        });

        // Player respawns after death
        ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) -> {
            SizeManager.applyStoredSize(newPlayer);
        });

        // Player entity is copied after death
        ServerPlayerEvents.COPY_FROM.register((oldPlayer, newPlayer, alive) -> {
            if (!alive) {
                SizeManager.applyStoredSize(newPlayer);
            }
        });
    }
}
