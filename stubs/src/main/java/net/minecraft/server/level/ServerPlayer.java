// Stand-in for the game.
package net.minecraft.server.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Entity {
    public void m_6021_(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }
}
