package com.example.portaltracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Set;
import java.util.UUID;

import org.junit.Test;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CommandRegistrarTest {
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    private final ServerPlayer player = new ServerPlayer();

    public CommandRegistrarTest() {
        CommandRegistrar.register(dispatcher);
        player.uuid = UUID.randomUUID();
        go(1.25, "minecraft:overworld");
    }

    private void go(double x, String dimension) {
        player.position = new Vec3(x, 64, -3.5);
        player.level = new Level(dimension);
    }

    private String run(String line) throws CommandSyntaxException {
        dispatcher.execute(line, new CommandSourceStack(player));
        return player.chat.get(player.chat.size() - 1);
    }

    @Test
    public void savesLoadsAndRemovesPortals() throws CommandSyntaxException {
        assertEquals("Saved portal 'home' at (1.3, 64.0, -3.5)", run("saveportal home"));
        go(100, "minecraft:overworld");
        assertEquals("Saved portal 'my base' at (100.0, 64.0, -3.5)", run("saveportal \"my base\""));
        assertEquals("Teleported to 'home'.", run("loadportal home"));
        assertEquals(1.25, player.position.f_82479_, 0);
        assertEquals("Removed portal 'my base'.", run("removeportal \"my base\""));
        assertEquals("No portal named 'my base' found.", run("loadportal \"my base\""));
        assertEquals("No portal named 'my base' found.", run("removeportal \"my base\""));
    }

    @Test
    public void refusesOtherDimensionConsoleAndNameClash() throws CommandSyntaxException {
        run("saveportal a");
        go(9, "minecraft:the_nether");
        assertEquals("Must be in the same dimension to teleport.", run("loadportal a"));
        assertEquals(9, player.position.f_82479_, 0);
        assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("saveportal a", new CommandSourceStack(null)));

        run("saveportal b");
        PortalDataManager.renamePortal(player, "missing", "c");
        assertEquals("No portal named 'missing' found.", player.chat.get(player.chat.size() - 1));
        PortalDataManager.renamePortal(player, "a", "b");
        assertEquals(1.25, PortalDataManager.getSavedPortals(player).get("a").pos.f_82479_, 0);
        assertEquals(9, PortalDataManager.getSavedPortals(player).get("b").pos.f_82479_, 0);
        PortalDataManager.renamePortal(player, "a", "c");
        assertEquals(Set.of("b", "c"), PortalDataManager.getSavedPortals(player).keySet());
    }
}
