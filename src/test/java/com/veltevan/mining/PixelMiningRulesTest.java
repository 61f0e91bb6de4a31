/*
 * Checks the pixel-mining rules below the item-level tests. It covers how a block's damage counts
 * cells, when stone finally breaks, how the face and cell come from the player's eye ray, which
 * sizes and blocks use pixel mining, and whether the damage map survives its codec. Stone is put
 * at (0, 70, 0) whenever a test needs a block.
 */
package com.veltevan.mining;

import static org.junit.jupiter.api.Assertions.*;

import com.veltevan.JobsTest;
import com.veltevan.block.ModBlocks;
import com.veltevan.size.SizeManager;

import java.util.List;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class PixelMiningRulesTest {
    final MinecraftServer server = JobsTest.start();
    final class_3222 player = server.player;
    final class_2338 floating = new class_2338(0, 70, 0);

    // Puts the eyes at (x, y, z) looking along (dx, dy, dz).
    void aim(double... a) {
        player.x = a[0];
        // The eyes are taken to sit 1.62 above the feet, so the feet go that far below the
        // requested eye height.
        player.y = a[1] - 1.62;
        player.z = a[2];
        player.look = new class_243(a[3], a[4], a[5]);
    }

    @Test
    void pixelCountsOnceAndBlockBreaksAtTheSixtyFourthPixel() {
        PixelDamage damage = new PixelDamage();
        // A cell counts only once: mining it again returns false and the count stays at 1.
        assertTrue(damage.mine(class_2350.field_11036, 1, 2));
        assertFalse(damage.mine(class_2350.field_11036, 1, 2));
        assertEquals(1, damage.minedCount());

        server.world.setBlockState(floating, class_2246.STONE.getDefaultState());
        // The index i walks 64 distinct cells. The face is values()[i / 16] (DOWN, UP, NORTH,
        // SOUTH), the column is i % 4 and the row is i / 4 % 4; for example, i = 21 gives UP,
        // column 1, row 1. The block must stand before each call and be air after the last.
        for (int i = 0; i < 64; i++) {
            assertFalse(server.world.getBlockState(floating).method_26215(), "broken after " + i + " pixels");
            PixelMiningHandler.minePixel(player, server.world, floating, class_2246.STONE.getDefaultState(),
                    class_2350.values()[i / 16], i % 4, i / 4 % 4);
        }
        assertTrue(server.world.getBlockState(floating).method_26215());
        // At least one fragment entity must have dropped, and the broken block's damage entry must
        // be gone.
        assertFalse(server.world.entities.isEmpty(), "no fragment dropped in 64 pixels");
        assertNull(VeltevanChunkAttachments.getDamageMap(server.world.method_8500(floating)).get(floating));
    }

    @Test
    void faceAndGridCellFromTheHitPoint() {
        server.world.setBlockState(floating, class_2246.STONE.getDefaultState());
        // Per face (DOWN, UP, NORTH, SOUTH, WEST, EAST): eyes, look direction, expected grid cell.
        double[][] cases = {{0.1, 68, 0.6, 0, 1, 0, 0, 2}, {0.9, 72, 0.3, 0, -1, 0, 3, 1}, {0.1, 70.6, -2, 0, 0, 1, 0, 2},
                {0.1, 70.6, 3, 0, 0, -1, 3, 2}, {-2, 70.3, 0.1, 1, 0, 0, 3, 1}, {3, 70.3, 0.1, -1, 0, 0, 0, 1}};
        // Expected cells are floor(4 × offset) across the face: the NORTH ray from z = -2 hits at
        // x 0.1, y 0.6 and gives (0, 2), while the SOUTH ray at the same x expects column 3, so
        // columns run the other way on that face.
        for (class_2350 face : class_2350.values()) {
            double[] c = cases[face.ordinal()];
            aim(c);
            assertEquals(face, PixelMiningHandler.minedFaceFromPlayer(player, floating));
            assertArrayEquals(new int[] {(int) c[6], (int) c[7]}, PixelMiningHandler.faceGridFromPlayer(player, floating, face), face.name());
        }
        // The ray misses: the face towards the eyes, and the cell from the eyes' offset to the block's center.
        aim(0.8, 72, 0.5, 0, 0, -1);
        // The ray at y 72 passes over the block's top at y 71; because the eyes are above the
        // block, UP is expected.
        assertEquals(class_2350.field_11036, PixelMiningHandler.minedFaceFromPlayer(player, floating));
        assertArrayEquals(new int[] {1, 0}, PixelMiningHandler.faceGridFromPlayer(player, floating, class_2350.field_11036));
    }

    @Test
    void harvestAndPixelMiningRules() {
        class_2680 stone = class_2246.STONE.getDefaultState();
        class_2680 ore = class_2246.IRON_ORE.getDefaultState();
        SizeManager.setSize(player, 0.11);
        // The cut-off lies between 0.11, which does not pixel-mine stone, and 0.1, which does; the
        // mod's micro stone and pixel blocks are not pixel-mined even at 0.1.
        assertFalse(PixelMiningHandler.usesPixelMining(player, stone));
        SizeManager.setSize(player, 0.1);
        assertTrue(PixelMiningHandler.usesPixelMining(player, stone));
        assertFalse(PixelMiningHandler.usesPixelMining(player, ModBlocks.MICRO_STONE.getDefaultState()));
        assertFalse(PixelMiningHandler.usesPixelMining(player, ModBlocks.PIXEL_GRAY.getDefaultState()));
        // Cleared so that the check below sees only messages from the harvest calls.
        player.messages.clear();
        assertTrue(PixelMiningHandler.canHarvestForPixelMining(player, stone));
        // Stone may be harvested and iron ore may not, and only the refusal sends a message.
        assertFalse(PixelMiningHandler.canHarvestForPixelMining(player, ore));
        assertEquals(List.of("[action bar] You need a better tool to mine this"), player.messages);
    }

    @Test
    void damageMapCodecRoundTrip() {
        // Two positions, one with negative coordinates, each get one mined cell on a different
        // face; after encoding and decoding, both cells remain, and a count of 1 shows that no
        // cell was doubled.
        PixelDamageMap map = new PixelDamageMap();
        class_2338 a = new class_2338(1, 2, 3);
        class_2338 b = new class_2338(-5, 64, 7);
        map.getOrCreate(a).mine(class_2350.field_11034, 3, 1);
        map.getOrCreate(b).mine(class_2350.field_11033, 0, 2);
        PixelDamageMap back = PixelDamageMap.CODEC.decode(PixelDamageMap.CODEC.encode(map));
        assertTrue(back.get(a).isMined(class_2350.field_11034, 3, 1));
        assertTrue(back.get(b).isMined(class_2350.field_11033, 0, 2));
        assertEquals(1, back.get(a).minedCount());
    }
}
