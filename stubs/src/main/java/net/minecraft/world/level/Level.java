// Stand-in for the game: a dimension.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;

public record Level(String dimension) {
    public ResourceKey<Level> m_46472_() {
        return new ResourceKey<>(dimension);
    }
}
