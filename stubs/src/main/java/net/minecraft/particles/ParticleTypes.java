// Stand-in for Minecraft 1.16.5 (not the real game): the particle type the mod spawns.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197612_e = new BasicParticleType();
}
