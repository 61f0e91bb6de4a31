/*
 * Drives the mod end to end: each test acts as the server's one player and reads back the result
 * from the registries, the creative tabs, the scale attribute, the player's message list or the
 * world's effect and entity lists. Helpers put a new stack of a mod item in the main hand and use
 * it, click the centre of a block's top face, or shrink the player and aim it at a stone face.
 * Tests that check size after respawning or rejoining read the player from the server again.
 */
package com.veltevan;

import static org.junit.jupiter.api.Assertions.*;

import com.veltevan.item.ModItems;
import com.veltevan.mining.PixelDamageMap;
import com.veltevan.mining.VeltevanChunkAttachments;
import com.veltevan.screen.SizeSelectionScreen;
import com.veltevan.size.SizeManager;

import java.util.List;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** One test per job, each through the stand-in game that loads the mod from fabric.mod.json. */
public class JobsTest {
    /**
     * JUnit creates a new JobsTest for each test method, so each test runs on its own server and
     * player.
     */
    final MinecraftServer server = start();
    final class_3222 player = server.player;

    /**
     * Wraps any exception in an unchecked one, because the field initializer of a class with only
     * the default constructor may not throw checked exceptions; the other test classes reuse it
     * for their own server field.
     */
    public static MinecraftServer start() {
        try {
            return new MinecraftServer();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * For example, id("size_wand") names veltevan:size_wand.
     */
    static class_2960 id(String path) {
        return class_2960.method_60655("veltevan", path);
    }

    /**
     * Always replaces the held stack with a new one of the item, so a later check on count or
     * emptiness sees only this use.
     */
    void use(String item) {
        player.mainHand = new class_1799(class_7923.field_41178.get(id(item)));
        player.interactItem(class_1268.field_5808);
    }

    /**
     * For (1, 64, 1) the hit point is (1.5, 65, 1.5) on the UP side, so a placed block lands at
     * (1, 65, 1).
     */
    class_1269 clickTop(class_2338 pos) {
        class_243 top = new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5);
        return player.interactBlock(class_1268.field_5808, new class_3965(top, class_2350.field_11036, pos));
    }

    // A tiny player at (0.5, 65, 2.5) aiming at the low west part of the north face of (0, 65, 3).
    class_2338 aimTinyAtStone() {
        // The tiny preset is scale 0.1, the size at which PixelMiningRulesTest expects pixel
        // mining to begin.
        server.runCommand("size preset tiny");
        player.z = 2.5;
        // The look vector is the target minus the eye position, so the ray runs from the eyes to
        // (0.3, 65.05, 3.0) on the face at z = 3; with four cells per side, that offset of (0.3,
        // 0.05) falls in column 1, row 0, the cell the mining tests check.
        player.look = new class_243(0.3, 65.05, 3.0).method_1020(player.method_33571());
        return new class_2338(0, 65, 3);
    }

    double scale() {
        return player.method_5996(class_5134.field_47760).getValue();
    }

    @Test
    void startRegistersEverything() {
        // The counts are exact and only veltevan ids are counted, so adding or removing a mod
        // block or item means changing these numbers.
        assertEquals(7, class_7923.field_41175.getIds().stream().filter(id -> id.namespace().equals("veltevan")).count());
        assertEquals(15, class_7923.field_41178.getIds().stream().filter(id -> id.namespace().equals("veltevan")).count());
        assertNotNull(class_7923.field_41187.get(id("size_selection")));
    }

    @Test
    void creativeTabsHoldTheModEntries() {
        // List equality checks order as well as content, so the wand must come before the token in
        // its tab.
        assertEquals(List.of(class_7923.field_41178.get(id("size_crystal"))), class_7706.entriesOf(class_7706.field_40197));
        assertEquals(List.of(ModItems.SIZE_WAND, ModItems.SIZE_TOKEN), class_7706.entriesOf(class_7706.field_41060));
        assertEquals(List.of(ModItems.PIXEL_FRAGMENT), class_7706.entriesOf(class_7706.field_41062));
    }

    @Test
    void sizeCommandSetsTheSize() {
        // Setting a size reports on the action bar, while the bare size command answers in chat
        // with the label followed by the raw value in brackets.
        server.runCommand("size 0.5");
        server.runCommand("size");
        assertEquals(0.5, SizeManager.getSize(player));
        assertEquals(0.5, scale());
        assertEquals(List.of("[action bar] Size set to Small (0.50x)", "[chat] Your size: Small (0.50x) (0.5)"), player.messages);
        server.runCommand("size preset micro");
        // Micro is 0.01, the lowest size setSize allows.
        assertEquals(0.01, scale());
    }

    @Test
    void potionSetsItsPresetAndIsUsedUp() {
        use("tiny_potion");
        assertEquals(0.1, scale());
        // The drink sound lands in the world's effect list, and the single potion is used up.
        assertEquals(List.of("sound minecraft:entity.generic.drink"), server.world.effects);
        assertTrue(player.mainHand.isEmpty());
        // With the creative flag on in the player's abilities, the next potion stays in the hand.
        player.method_31549().field_7477 = true;
        use("giant_potion");
        assertEquals(1, player.mainHand.getCount());
    }

    @Test
    void wandCyclesUpAndDownWhileSneaking() {
        use("size_wand");
        // One step up from 1.0 reaches the 5.0 preset; two sneaking steps go from 5.0 to 1.0 and
        // then to 0.5, and the wand stays at count 1.
        assertEquals(5.0, scale());
        player.sneaking = true;
        player.interactItem(class_1268.field_5808);
        player.interactItem(class_1268.field_5808);
        assertEquals(0.5, scale());
        assertEquals(1, player.mainHand.getCount());
    }

    @Test
    void tokenRestoresNormalSizeAndIsUsedUp() {
        server.runCommand("size 3");
        use("size_token");
        assertEquals(1.0, scale());
        assertTrue(player.mainHand.isEmpty());
        player.method_31549().field_7477 = true;
        use("size_token");
        assertEquals(1, player.mainHand.getCount());
    }

    @Test
    void crystalScreenButtonSetsPresetAndCloses() {
        class_2338 crystal = new class_2338(2, 65, 0);
        server.world.setBlockState(crystal, class_7923.field_41175.get(id("size_crystal")).getDefaultState());
        // The click opens the size screen on the client; after a button press, both the client
        // screen and the player's open handler must be null.
        assertEquals(class_1269.field_21466, clickTop(crystal));
        SizeSelectionScreen screen = (SizeSelectionScreen) server.client.field_1755;
        class_332 context = new class_332();
        screen.method_25394(context, 0, 0, 0);
        // Index 6 is the title only because of the order in which the screen draws its text.
        assertEquals("Size Selection", context.lines.get(6));
        // The fifth child button selects the tiny preset, 0.1.
        screen.children.get(4).onPress();
        assertEquals(0.1, scale());
        assertNull(server.client.field_1755);
        assertNull(player.currentScreenHandler);
    }

    @Test
    void sizeSurvivesDeathAndRejoin() {
        // Reads server.player again instead of the player field, because respawning and rejoining
        // may put a different player object there.
        server.runCommand("size 0.5");
        server.respawn();
        assertEquals(0.5, server.player.method_5996(class_5134.field_47760).getValue());
        server.rejoin();
        assertEquals(0.5, server.player.method_5996(class_5134.field_47760).getValue());
    }

    @Test
    void pixelBlocksArePlacedOnlyWhileTiny() {
        class_2338 floor = new class_2338(1, 64, 1);
        player.mainHand = new class_1799(class_7923.field_41178.get(id("pixel_red")));
        // At normal size the placement fails and sends an action-bar message; after the tiny
        // preset, the same click places the block.
        assertEquals(class_1269.field_5814, clickTop(floor));
        assertEquals(List.of("[action bar] You must be tiny to place pixel blocks"), player.messages);
        server.runCommand("size preset tiny");
        assertEquals(class_1269.field_5812, clickTop(floor));
        assertTrue(server.world.getBlockState(floor.offset(class_2350.field_11036)).method_27852(class_7923.field_41175.get(id("pixel_red"))));
        assertEquals(List.of("Red Pixel", "Can only be placed while tiny"),
                player.mainHand.getTooltip().stream().map(class_2561::getString).toList());
    }

    @Test
    void tinyPlayerMinesPixelsNormalPlayerBreaksBlocks() {
        // A tiny player's attack marks one pixel in the chunk's damage map and leaves the block
        // standing. The block at (2, 65, 3) needs a better tool, so it gets no entry, and a
        // message is sent. At size 1 the same block breaks outright.
        class_2338 stone = aimTinyAtStone();
        assertFalse(player.tryBreakBlock(stone));
        assertFalse(server.world.getBlockState(stone).method_26215());
        PixelDamageMap damage = VeltevanChunkAttachments.getDamageMap(server.world.method_8500(stone));
        assertTrue(damage.get(stone).isMined(class_2350.field_11043, 1, 0));
        class_2338 ore = new class_2338(2, 65, 3);
        assertFalse(player.tryBreakBlock(ore));
        assertNull(damage.get(ore));
        assertTrue(player.messages.contains("[action bar] You need a better tool to mine this"));
        server.runCommand("size 1");
        assertTrue(player.tryBreakBlock(ore));
        assertTrue(server.world.getBlockState(ore).method_26215());
    }

    @Test
    void pixelDamageIsKeptThroughSaveAndLoad() {
        class_2338 stone = aimTinyAtStone();
        player.tryBreakBlock(stone);
        server.rejoin();
        PixelDamageMap damage = VeltevanChunkAttachments.getDamageMap(server.world.method_8500(stone));
        assertTrue(damage.get(stone).isMined(class_2350.field_11043, 1, 0));
    }
}
