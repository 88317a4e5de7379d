// Stand-in for Minecraft 1.16.5 (not the real game): a player.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world) {
		// No entity type here; the game gives it the player type.
		super(null, world);
	}
}
