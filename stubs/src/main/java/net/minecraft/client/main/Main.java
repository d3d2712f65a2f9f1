// Stand-in for the game: plays singleplayer from the lines typed on standard input.
package net.minecraft.client.main;

import java.util.Scanner;
import java.util.UUID;

import com.example.portaltracker.PortalTracker;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class Main {
    public static CommandDispatcher<CommandSourceStack> dispatcher;
    public static ServerPlayer player;
    private static final Minecraft mc = Minecraft.m_91087_();

    /**
     * Ignores args, which the game's main parses as launch options before starting the client.
     */
    public static void main(String[] args) throws ReflectiveOperationException {
        start();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            play(in.nextLine());
        }
    }

    public static void start() throws ReflectiveOperationException {
        dispatcher = new CommandDispatcher<>();
        new PortalTracker();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        player = new ServerPlayer();
        mc.f_91074_ = new LocalPlayer();
        player.uuid = mc.f_91074_.uuid = UUID.randomUUID();
        play("go 0 64 0 minecraft:overworld");
    }

    public static void play(String line) throws ReflectiveOperationException {
        var screen = mc.f_91080_;
        Scanner in = new Scanner(line);
        String word = in.hasNext() ? in.next() : "";
        if (word.equals("go")) {
            player.position = mc.f_91074_.position = new Vec3(in.nextDouble(), in.nextDouble(), in.nextDouble());
            player.level = mc.f_91074_.level = new Level(in.next());
        } else if (word.equals("key")) {
            int key = in.nextInt();
            if (screen != null) {
                screen.m_7933_(key, 0, 0);
            }
            MinecraftForge.EVENT_BUS.post(new InputEvent.Key(key));
        } else if (word.equals("click")) {
            var clicked = screen.widgets.get(in.nextInt() - 1);
            screen.widgets.forEach(widget -> widget.focused = false);
            clicked.click();
        } else if (word.equals("type")) {
            String text = in.nextLine().trim();
            for (var widget : screen.widgets) {
                if (widget instanceof EditBox box && box.focused && box.editable) {
                    box.m_94144_(text);
                }
            }
        } else {
            try {
                dispatcher.execute(line.replaceFirst("/", ""), new CommandSourceStack(player));
            } catch (CommandSyntaxException e) {
                System.out.println(e.getMessage());
            }
        }
        if (mc.f_91080_ != null) {
            mc.f_91080_.m_88315_(new GuiGraphics(), 0, 0, 0);
        }
    }
}
