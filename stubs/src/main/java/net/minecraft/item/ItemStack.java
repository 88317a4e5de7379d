// Stand-in for Minecraft 1.16.5 (not the real game): a count of one item.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item getItem() {
		// EMPTY's item is null here; the game answers air.
		return item;
	}

	public int getCount() {
		return count;
	}
}
