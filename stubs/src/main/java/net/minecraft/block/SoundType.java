// Stand-in for Minecraft 1.16.5 (not the real game): a block's sound set.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_235593_O_ = new SoundType();
}
