// Stand-in for Minecraft 1.16.5 (not the real game): a block position.
package net.minecraft.util.math;

public class BlockPos {
}
