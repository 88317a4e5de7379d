// Stand-in for Minecraft 1.16.5 (not the real game): what a block predicate reads the world through.
package net.minecraft.world;

public interface IBlockReader {
}
