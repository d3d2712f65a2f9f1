// Stand-in for the mod loader.
package net.minecraftforge.event;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;

public record RegisterCommandsEvent(CommandDispatcher<CommandSourceStack> getDispatcher) {
}
