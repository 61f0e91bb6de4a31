package com.veltevan.event;

import com.veltevan.mining.PixelMiningHandler;

import net.fabricmc.fabric.api.event.player.AttackBlockCallback;

/**
 * Registers Fabric API events for the Pixel Mining system.
 *
 * Left-clicking (attacking) a block is forwarded to
 * {@link PixelMiningHandler#onAttackBlock}.
 */
public final class PixelMiningEvents {

    private PixelMiningEvents() {}

    public static void register() {

        /* ── Left-click (attack) a block part ── */

        AttackBlockCallback.EVENT.register((player, world, hand, pos, direction) ->
                PixelMiningHandler.onAttackBlock(player, world, hand, pos, direction)
        );
    }
}
