// Stand-in for the game: the key's location is its id, such as minecraft:overworld.
package net.minecraft.resources;

public record ResourceKey<T>(String m_135782_) {
}
