// Stand-in for Minecraft 1.16.5 (not the real game): a world, client's or server's, keeping its particles and added entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;

public class World {
	public final List<IParticleData> particles = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	private final boolean isRemote;

	public World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	public boolean func_201670_d() {
		return isRemote;
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Kept on either side here; a server world shows none.
		particles.add(particle);
	}

	public boolean addEntity(Entity entity) {
		return entities.add(entity);
	}
}
