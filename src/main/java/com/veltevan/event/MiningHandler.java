package com.veltevan.event;

import com.veltevan.mining.PixelMiningHandler;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

/**
 * Registers the Fabric API block-break event that routes breaks of
 * pixel-mined blocks through the pixel-mining mechanics.
 *
 * A normal break of a block that uses pixel mining is always cancelled;
 * if the player can harvest it, one pixel is mined instead.
 *
 * Server-side only — the event fires on the server, and cancellation is
 * authoritative.
 */
public final class MiningHandler {

    private MiningHandler() {}

    public static void register() {
        PlayerBlockBreakEvents.BEFORE.register(MiningHandler::onBreakBefore);
    }

    /* ──────────────────────────────────────────────────────────── */

    /**
     * BEFORE block-break callback.
     *
     *   1. Client side and programmatic breaks pass through.
     *   2. Blocks that use pixel mining never break normally; a pixel is
     *      mined instead when the player can harvest the block.
     *   3. ALL OTHER blocks break normally.
     */
    private static boolean onBreakBefore(class_1937 world, class_1657 player,
                                          class_2338 pos, class_2680 state,
                                          class_2586 blockEntity) {
        if (world.method_8608()) return true;

        // Re-entry guard — never recurse when mutating blocks programmatically
        if (PixelMiningHandler.isCompletingBreak()) return true;

        if (PixelMiningHandler.usesPixelMining(player, state)) {
            if (!PixelMiningHandler.canHarvestForPixelMining(player, state)) {
                return false;
            }
            PixelMiningHandler.minePixelOnBreakAttempt(player, (class_3218) world, pos, state);
            return false;
        }

        return true;
    }
}
