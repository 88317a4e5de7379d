// Stand-in for Minecraft 1.16.5 (not the real game): what a block's drops are worked out from.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
