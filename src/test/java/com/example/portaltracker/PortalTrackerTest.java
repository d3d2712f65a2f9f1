/*
 * Drives the mod through the Main harness: slash lines run commands, go moves the player, and key,
 * click and type act on the open screen. Before each test, start puts the player at 0 64 0 in the
 * overworld.
 */
package com.example.portaltracker;

import static net.minecraft.client.main.Main.player;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSourceStack;

public class PortalTrackerTest {
    private final Minecraft mc = Minecraft.m_91087_();

    @Before
    public void start() throws ReflectiveOperationException {
        Main.start();
    }

    private static void play(String... lines) throws ReflectiveOperationException {
        for (String line : lines) {
            Main.play(line);
        }
    }

    @Test
    public void savesLoadsAndRemovesPortals() throws ReflectiveOperationException {
        // 'home' keeps the start point, so loading it sets x back to 0, and the chat shows 9.25 as
        // 9.3.
        play("/saveportal home", "go 9.25 9 9 minecraft:overworld", "/saveportal \"my base\"", "/loadportal home");
        assertEquals(0, player.position.f_82479_, 0);
        play("/removeportal \"my base\"", "/loadportal \"my base\"", "/removeportal \"my base\"");
        assertEquals(List.of("Saved portal 'home' at (0.0, 64.0, 0.0)", "Saved portal 'my base' at (9.3, 9.0, 9.0)",
                "Teleported to 'home'.", "Removed portal 'my base'.", "No portal named 'my base' found.",
                "No portal named 'my base' found."), player.chat);
    }

    @Test
    public void refusesOtherDimensionConsoleAndMissingRename() throws ReflectiveOperationException {
        // The portal is saved in the overworld and loaded from the nether, so the teleport is
        // refused and x stays at 9.
        play("/saveportal a", "go 9 9 9 minecraft:the_nether", "/loadportal a");
        assertEquals(9, player.position.f_82479_, 0);
        PortalDataManager.renamePortal(player, "missing", "c");
        assertEquals(List.of("Saved portal 'a' at (0.0, 64.0, 0.0)", "Must be in the same dimension to teleport.",
                "No portal named 'missing' found."), player.chat);
        // A source with no player, as from a console, must make the command throw.
        assertThrows(CommandSyntaxException.class, () -> Main.dispatcher.execute("saveportal a", new CommandSourceStack(null)));
    }

    @Test
    public void listScreenRenamesTeleportsRemovesAndCloses() throws ReflectiveOperationException {
        // key 79 opens the list, which shows each portal's EditBox value in brackets, then its TP
        // and REMOVE buttons.
        play("/saveportal a", "/saveportal b", "key 79");
        assertEquals("[[a], TP, REMOVE, [b], TP, REMOVE]", mc.f_91080_.widgets.toString());
        // click 1 focuses the box for 'a', type fills it, and key 257 (Enter) renames it to 'c'.
        play("click 1", "type c", "key 257");
        assertEquals("[[b], TP, REMOVE, [c], TP, REMOVE]", mc.f_91080_.widgets.toString());
        // The second rename is refused because 'c' exists, click 2, the TP for 'b', only reports a
        // skip, and click 3 removes 'b'.
        play("click 1", "type c", "key 257", "click 2", "click 3");
        assertEquals("[[c], TP, REMOVE]", mc.f_91080_.widgets.toString());
        // Messages from the screen go to the client player, f_91074_.
        assertEquals(List.of("Renamed portal 'a' to 'c'.", "A portal named 'c' already exists.",
                "Client-side only entity — teleport skipped.", "Removed portal 'b'."), mc.f_91074_.chat);
        play("key 256");
        assertNull(mc.f_91080_);
    }
}
