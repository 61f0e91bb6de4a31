/*
 * Replaces a tiny player's ordinary block break with mining one grid cell at a time.
 * minePixelOnBreakAttempt gets the struck face and cell from the player's aim. minePixel records
 * that cell in the chunk's persistent PixelDamageMap, plays dig effects and may drop a fragment.
 * When the block's damage reports it should break, minePixel deletes the record and breaks the
 * block for real. COMPLETING_BREAK flags that final break on the current thread so
 * isCompletingBreak can tell it apart from the attempt that started it.
 */
package com.veltevan.mining;

import com.veltevan.block.ModBlocks;
import com.veltevan.item.ModItems;
import com.veltevan.size.SizeManager;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2388;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2818;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3532;
import net.minecraft.class_3965;

public final class PixelMiningHandler {
    /**
     * Thread-local so the flag only marks breaks made on the thread currently running
     * breakBlockNormally.
     */
    private static final ThreadLocal<Boolean> COMPLETING_BREAK = ThreadLocal.withInitial(() -> false);
    /**
     * Compared against a float in [0, 1), so roughly 35% of mined cells drop a fragment.
     */
    private static final float FRAGMENT_DROP_CHANCE = 0.35f;

    private PixelMiningHandler() {
    }

    public static void register() {
        VeltevanChunkAttachments.register();
    }

    public static boolean isCompletingBreak() {
        return COMPLETING_BREAK.get();
    }

    /**
     * True only for a tiny player aiming at a non-air block that is neither a micro block nor a
     * pixel block; those two kinds keep their normal handling.
     */
    public static boolean usesPixelMining(class_1657 player, class_2680 state) {
        if (!SizeManager.isTiny(player)) {
            return false;
        }
        if (state.method_26215()) {
            return false;
        }
        if (ModBlocks.isMicroBlock(state) || ModBlocks.isPixelBlock(state)) {
            return false;
        }
        return true;
    }

    public static class_1269 onAttackBlock(class_1657 player, class_1937 world, class_1268 hand, class_2338 pos, class_2350 direction) {
        // Attacks are passed on unchanged; pixels are mined through minePixelOnBreakAttempt.
        return class_1269.field_5811;
    }

    /**
     * Returns false only when a tiny player targets a non-micro block in one of the two checked
     * tags and cannot harvest it; server players also get an action-bar message in that case.
     */
    public static boolean canHarvestForPixelMining(class_1657 player, class_2680 state) {
        if (!SizeManager.isTiny(player)) {
            return true;
        }
        if (ModBlocks.isMicroBlock(state)) {
            return true;
        }
        if (!state.method_26164(class_3481.field_33718) && !state.method_26164(class_3481.field_33717)) {
            return true;
        }
        if (player.method_7305(state)) {
            return true;
        }
        if (player instanceof class_3222 serverPlayer) {
            serverPlayer.method_7353(class_2561.method_43471("message.veltevan.need_better_tool"), true);
        }
        return false;
    }

    /**
     * Mines the pixel the player is aiming at when a block break is attempted.
     */
    public static void minePixelOnBreakAttempt(class_1657 player, class_3218 world, class_2338 pos, class_2680 state) {
        class_2350 face = minedFaceFromPlayer(player, pos);
        int[] grid = faceGridFromPlayer(player, pos, face);
        minePixel(player, world, pos, state, face, grid[0], grid[1]);
    }

    /**
     * Prefers the side the player's 5-block ray actually hit; the ray is used only if it lands on
     * this exact position.
     */
    static class_2350 minedFaceFromPlayer(class_1657 player, class_2338 pos) {
        class_239 hit = player.method_5745(5.0, 1.0f, false);
        if (hit instanceof class_3965 blockHit && blockHit.method_17777().equals(pos)) {
            return blockHit.method_17780();
        }

        // Fallback: the vector from the eyes to the block centre is snapped to its nearest
        // direction and reversed. A player above the block gives a downward vector, which becomes
        // UP, the top face turned toward the player.
        class_243 toBlock = class_243.method_24953(pos).method_1020(player.method_33571());
        return class_2350.method_10142(toBlock.field_1352, toBlock.field_1351, toBlock.field_1350).method_10153();
    }

    /**
     * Does nothing more when mine returns false for this cell.
     */
    public static void minePixel(class_1657 player, class_3218 world, class_2338 pos, class_2680 state, class_2350 face, int gridX, int gridY) {
        class_2818 chunk = world.method_8500(pos);
        PixelDamageMap map = VeltevanChunkAttachments.getDamageMap(chunk);
        PixelDamage damage = map.getOrCreate(pos);

        if (!damage.mine(face, gridX, gridY)) {
            return;
        }

        spawnDigEffects(world, pos, state, face, gridX, gridY);
        tryDropFragment(world, pos, player);

        // The damage entry is removed before the break so no stale record outlives the block.
        if (damage.shouldBreak()) {
            map.remove(pos);
            breakBlockNormally(world, player, pos, state);
        }
    }

    private static void breakBlockNormally(class_3218 world, class_1657 player, class_2338 pos, class_2680 state) {
        // The finally block clears the flag even if breaking throws, so later breaks on this
        // thread are not mistaken for completed pixel breaks.
        COMPLETING_BREAK.set(true);
        try {
            world.method_8651(pos, true, player);
        } finally {
            COMPLETING_BREAK.set(false);
        }
    }

    private static void spawnDigEffects(class_3218 world, class_2338 pos, class_2680 state, class_2350 face, int gridX, int gridY) {
        class_243 particlePos = pixelWorldPos(pos, face, gridX, gridY);
        // Pitch varies randomly between 0.9 and 1.1.
        world.method_8396(null, class_2338.method_49638(particlePos), state.method_26231().method_10596(), class_3419.field_15245, 0.35f, 0.9f + world.field_9229.method_43057() * 0.2f);
        world.method_14199(new class_2388(class_2398.field_11217, state), particlePos.field_1352, particlePos.field_1351, particlePos.field_1350, 4, 0.02, 0.02, 0.02, 0.02);
    }

    /**
     * Mirrors the projection in faceGridFromPlayer so effects appear on the cell that was hit. The
     * cell centre sits at (index + 0.5) / GRID along the face, for example index 0 gives 0.5 /
     * GRID. The point is pushed 0.002 off the surface.
     */
    private static class_243 pixelWorldPos(class_2338 pos, class_2350 face, int gridX, int gridY) {
        double cell = 1.0 / PixelDamage.GRID;
        double u = (gridX + 0.5) * cell;
        double v = (gridY + 0.5) * cell;
        double offset = 0.002;

        return switch (face) {
            case field_11033 -> new class_243(pos.method_10263() + u, pos.method_10264() + offset, pos.method_10260() + v);
            case field_11036 -> new class_243(pos.method_10263() + u, pos.method_10264() + 1.0 - offset, pos.method_10260() + v);
            case field_11043 -> new class_243(pos.method_10263() + u, pos.method_10264() + v, pos.method_10260() + offset);
            // South and west flip u, matching the 1 - x and 1 - z used when reading the grid.
            case field_11035 -> new class_243(pos.method_10263() + 1.0 - u, pos.method_10264() + v, pos.method_10260() + 1.0 - offset);
            case field_11039 -> new class_243(pos.method_10263() + offset, pos.method_10264() + v, pos.method_10260() + 1.0 - u);
            case field_11034 -> new class_243(pos.method_10263() + 1.0 - offset, pos.method_10264() + v, pos.method_10260() + u);
        };
    }

    static int[] faceGridFromPlayer(class_1657 player, class_2338 pos, class_2350 face) {
        class_239 hit = player.method_5745(5.0, 1.0f, false);
        class_243 local;

        if (hit instanceof class_3965 blockHit && blockHit.method_17777().equals(pos)) {
            // Subtracting the block's corner gives hit coordinates inside the block, normally from
            // 0 to 1 on each axis.
            local = blockHit.method_17784().method_1020(class_243.method_24954(pos));
        } else {
            // Fallback when the ray does not hit this block; less precise, but predictable.
            local = player.method_33571().method_1020(class_243.method_24953(pos));
        }

        // Side faces use height as v, so gridY counts up from the bottom; top and bottom faces use
        // x and z.
        double u;
        double v;
        switch (face) {
            case field_11033 -> {
                u = local.field_1352;
                v = local.field_1350;
            }
            case field_11036 -> {
                u = local.field_1352;
                v = local.field_1350;
            }
            case field_11043 -> {
                u = local.field_1352;
                v = local.field_1351;
            }
            case field_11035 -> {
                u = 1.0 - local.field_1352;
                v = local.field_1351;
            }
            case field_11039 -> {
                u = 1.0 - local.field_1350;
                v = local.field_1351;
            }
            case field_11034 -> {
                u = local.field_1350;
                v = local.field_1351;
            }
            // Needed so u and v are definitely assigned after the switch statement.
            default -> throw new IllegalStateException("Unexpected face: " + face);
        }

        // Casting truncates toward zero and the clamp keeps the index in range. A hit exactly on
        // the far edge (u = 1.0) gives GRID and is clamped to GRID - 1. Fallback values measured
        // from the centre can land anywhere and end up in edge cells.
        int gridX = class_3532.method_15340((int) (u * PixelDamage.GRID), 0, PixelDamage.GRID - 1);
        int gridY = class_3532.method_15340((int) (v * PixelDamage.GRID), 0, PixelDamage.GRID - 1);
        return new int[] {gridX, gridY};
    }

    private static void tryDropFragment(class_3218 world, class_2338 pos, class_1657 player) {
        if (world.field_9229.method_43057() > FRAGMENT_DROP_CHANCE) {
            return;
        }

        class_1799 stack = new class_1799(ModItems.PIXEL_FRAGMENT);
        // Spawns at the block's centre with the default pickup delay and tagged with the miner's
        // UUID.
        class_1542 entity = new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack);
        entity.method_6988();
        entity.method_48349(player.method_5667());
        world.method_8649(entity);
    }
}
