// Stand-in for Minecraft 1.16.5 (not the game's code): the host's terrain generator, which no feature here reads.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
