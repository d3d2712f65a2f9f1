/*
 * Registers three chat commands, saveportal, loadportal and removeportal, each taking one string
 * argument called name. Each executor reads the argument, takes a ServerPlayer from the command
 * source through m_81375_ and hands both to the matching PortalDataManager method, which does the
 * work and reports the outcome to the player in chat.
 */
package com.example.portaltracker;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerPlayer;

public class CommandRegistrar {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // StringArgumentType.string() accepts one unquoted word or a quoted phrase, so a name with
        // spaces must be typed in quotes, e.g. saveportal "home base".
        dispatcher.register(Commands.m_82127_("saveportal")
                .then(Commands.m_82129_("name", StringArgumentType.string())
                        .executes(ctx -> {
                            ServerPlayer player = ctx.getSource().m_81375_();
                            String name = StringArgumentType.getString(ctx, "name");
                            PortalDataManager.savePortal(player, name);
                            // Returns 1 whether or not the manager found the portal; failures
                            // reach the player only as chat messages, not through the command
                            // result.
                            return 1;
                        })
                ));

        dispatcher.register(Commands.m_82127_("loadportal")
                .then(Commands.m_82129_("name", StringArgumentType.string())
                        .executes(ctx -> {
                            ServerPlayer player = ctx.getSource().m_81375_();
                            String name = StringArgumentType.getString(ctx, "name");
                            PortalDataManager.loadPortal(player, name);
                            return 1;
                        })
                ));

        dispatcher.register(Commands.m_82127_("removeportal")
                .then(Commands.m_82129_("name", StringArgumentType.string())
                        .executes(ctx -> {
                            ServerPlayer player = ctx.getSource().m_81375_();
                            String name = StringArgumentType.getString(ctx, "name");
                            PortalDataManager.removePortal(player, name);
                            return 1;
                        })
                ));
    }
}
