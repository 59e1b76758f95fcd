/*
 * Runs scripted client sessions through Host and compares the printed outline offsets, each a
 * block position minus the camera position, against expected lists.
 */
package ned.sad;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.Host;
import org.junit.jupiter.api.Test;

class WaxedTest {
    // X Y Z of each outline, in the right colour and width, from off with the player at 0 64 0
    private static String outlines(String commands) {
        // The toggle is static and survives between Host runs, so each script resets it to start
        // from off.
        WaxOverlayState.enabled = false;
        // skip(1) drops the startup log line, and substring(8) cuts the "outline " prefix.
        return String.join(", ", Host.run("player 0 64 0\n" + commands.replace(", ", "\n")).lines().skip(1)
                .map(line -> line.substring(8).replace(" color ccffd800 width 4.0", "")).toList());
    }

    @Test
    void startUpLogs() {
        assertEquals("[main] INFO waxed - Hello Fabric world!\n", Host.run(""));
    }

    @Test
    void vTogglesAndTwoPendingPressesCancel() {
        // The camera sits at 0.5 65.62 0.5, so block 3 64 0 gives 2.50 -1.62 -0.50.
        assertEquals("2.50 -1.62 -0.50", outlines("press V, tick 1, world, block 3 64 0 waxed_cut_copper, press V, "
                + "press V, tick 1, frame, block 5 64 0 waxed_cut_copper, press V, tick 1, frame"));
    }

    @Test
    void scansWithin32After40TicksOrAMoveOfMoreThan8() {
        // 4 64 4 is a move of 4+0+4=8 from 0 64 0 and keeps the old set; 5 64 4 is 5+0+4=9 and
        // rescans.
        assertEquals("-0.50 -33.62 -32.50, 31.50 -1.62 -0.50, -4.50 -33.62 -36.50, 27.50 -1.62 -4.50, "
                + "26.50 -1.62 -4.50, 27.50 -1.62 -4.50", outlines("world, press V, tick 1, block 0 32 -32 waxed_cut_copper, "
                + "block 32 64 0 waxed_cut_copper, block 33 64 0 waxed_cut_copper, block 4 64 0 cut_copper, tick 39, "
                + "frame, tick 1, frame, player 4 64 4, tick 1, frame, player 5 64 4, tick 1, frame"));
    }

    @Test
    void drawsOnlyBlocksStillWaxed() {
        assertEquals("-0.50 -1.62 4.50", outlines("world, block 3 64 0 waxed_cut_copper, block 0 64 5 waxed_copper_block, "
                + "press V, tick 1, block 3 64 0 cut_copper, frame"));
    }
}
