/*
 * Checks SizeManager's number rules directly, and the two ways of asking for a size outside items:
 * the size command and the selection screen's handler.
 */
package com.veltevan.size;

import static org.junit.jupiter.api.Assertions.*;

import com.veltevan.JobsTest;
import com.veltevan.screen.SizeSelectionScreenHandler;

import java.util.List;

import net.minecraft.MinecraftServer;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import org.junit.jupiter.api.Test;

class SizeRulesTest {
    final MinecraftServer server = JobsTest.start();
    final class_3222 player = server.player;

    @Test
    void formatSizeBandEdges() {
        String[][] cases = {{"10", "Giant (10x)"}, {"9.99", "Large (5x)"}, {"5", "Large (5x)"}, {"4.99", "Normal-ish (4.99x)"},
                {"0.75", "Normal-ish (0.75x)"}, {"0.74", "Small (0.74x)"}, {"0.1", "Tiny (0.10x)"}, {"0.09", "Microscopic (0.09x)"},
                {"0.01", "Microscopic (0.01x)"}, {"0.009", "0.0090x"}};
        for (String[] c : cases) {
            assertEquals(c[1], SizeManager.formatSize(Double.parseDouble(c[0])));
        }
    }

    @Test
    void setSizeClampsAndSpeedFollowsSize() {
        SizeManager.setSize(player, 0.001);
        assertEquals(0.01, SizeManager.getSize(player));
        SizeManager.setSize(player, 50);
        assertEquals(10.0, player.method_5996(class_5134.field_47760).getValue());
        SizeManager.setSize(player, 2.0);
        assertEquals(0.1 * Math.pow(2.0, 0.7), player.method_5996(class_5134.field_23719).getValue(), 1e-9);
        SizeManager.setSize(player, 1.0);
        assertEquals(0.1, player.method_5996(class_5134.field_23719).getValue());
    }

    @Test
    void cycleSizeStepsBetweenPresetsAndStopsAtTheEnds() {
        // Each case is the start size, 1 for up or 0 for down, and the expected size. A size
        // between presets, such as 0.3, moves to the neighbouring preset in either direction, and
        // the end sizes 10 and 0.01 stay put.
        double[][] cases = {{0.5, 1, 1.0}, {0.5, 0, 0.1}, {0.3, 1, 0.5}, {0.3, 0, 0.1}, {10, 1, 10}, {0.01, 0, 0.01}, {5, 0, 1.0}};
        for (double[] c : cases) {
            SizeManager.setSize(player, c[0]);
            SizeManager.cycleSize(player, c[1] == 1);
            assertEquals(c[2], SizeManager.getSize(player), "from " + c[0] + (c[1] == 1 ? " up" : " down"));
        }
    }

    @Test
    void sizeCommandRefusesBadInputAndChangesNothing() {
        server.runCommand("size 0.5");
        player.messages.clear();
        // The command refuses 20 outright, whereas setSize clamps 50 to 10; each bad command gives
        // one message and none of them changes the size.
        for (String command : List.of("size 0.001", "size 20", "size big", "size preset huge")) {
            server.runCommand(command);
        }
        assertEquals(0.5, SizeManager.getSize(player));
        assertEquals(4, player.messages.size());
        assertTrue(player.messages.stream().noneMatch(message -> message.contains("Size set")));
    }

    @Test
    void screenHandlerIgnoresButtonsOutOfRange() {
        SizeSelectionScreenHandler handler = new SizeSelectionScreenHandler(1, player.inventory);
        // Valid buttons run from 0 to 5: buttons 6 and -1 leave the size at 1.0, and button 5
        // gives 0.01.
        handler.method_7604(player, 6);
        handler.method_7604(player, -1);
        assertEquals(1.0, SizeManager.getSize(player));
        handler.method_7604(player, 5);
        assertEquals(0.01, SizeManager.getSize(player));
    }
}
