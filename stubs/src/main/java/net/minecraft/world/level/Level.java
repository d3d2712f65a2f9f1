// Stand-in for the game's Level: a dimension.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record Level(String dimension) {
    public ResourceKey<Level> m_46472_() {
        return new ResourceKey<>(new ResourceLocation(dimension));
    }
}
