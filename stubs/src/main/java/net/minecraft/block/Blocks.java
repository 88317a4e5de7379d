// Stand-in for Minecraft 1.16.5 (not the real game): the one vanilla block the mod names, with its item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_196824_gy = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f));

	static {
		new BlockItem(field_196824_gy, new Item.Properties());
	}
}
