/*
 * Registers itself on the Forge event bus when built, so that its @SubscribeEvent methods run:
 * command registration hands the dispatcher to CommandRegistrar, and key 79 opens a
 * PortalListScreen.
 */
package com.example.portaltracker;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("portaltracker")
public class PortalTracker {
    public PortalTracker() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        CommandRegistrar.register(event.getDispatcher());
    }

    @SubscribeEvent
    public void onKey(InputEvent.Key event) {
        Minecraft mc = Minecraft.m_91087_();
        // O (GLFW 79) is left unbound by the game.
        if (event.getKey() == 79 && mc.f_91080_ == null) {
            // This runs only when f_91080_ is null, so pressing O never replaces a screen that is
            // already set.
            mc.m_91152_(new PortalListScreen());
        }
    }
}
