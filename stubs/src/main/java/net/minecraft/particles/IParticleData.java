// Stand-in for Minecraft 1.16.5 (not the real game): a particle as a world is given it.
package net.minecraft.particles;

public interface IParticleData {
}
