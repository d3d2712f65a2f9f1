// Stand-in for the game.
package net.minecraft.commands;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

public class Commands {
    public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
        return new LiteralArgumentBuilder<>(name, null);
    }

    public static RequiredArgumentBuilder<CommandSourceStack, String> m_82129_(String name, StringArgumentType type) {
        return new RequiredArgumentBuilder<>(name, type, null);
    }
}
