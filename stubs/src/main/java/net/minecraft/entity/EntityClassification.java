// Stand-in for Minecraft 1.16.5 (not the real game): an entity type's spawn class.
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * The game has more classes than this one.
	 */
	CREATURE
}
