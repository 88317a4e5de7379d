// Stand-in for Minecraft 1.16.5 (not the real game): a sound, as the sound registry holds it.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * The name is dropped here; the game keeps it.
	 */
	public SoundEvent(ResourceLocation name) {
	}
}
