// Stand-in for Minecraft 1.16.5 (not the real game): a block's state, which answers its light level.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public int getLightValue() {
		return block.properties.lightLevel.applyAsInt(this);
	}
}
