// Stand-in for the game.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public UUID uuid;
    public Vec3 position;
    public Level level;
    public final List<String> chat = new ArrayList<>();

    public UUID m_20148_() {
        return uuid;
    }

    public Vec3 m_20182_() {
        return position;
    }

    public Level m_9236_() {
        return level;
    }

    public void m_213846_(Component message) {
        System.out.println("[chat] " + message.getString());
        chat.add(message.getString());
    }
}
