/*
 * Registers one block and its item through the mod-element lists. initElements queues suppliers
 * for CustomBlock and for a BlockItem in PoolModItemGroup.tab, and CustomBlock guarantees a drop
 * of itself.
 */
package net.mcreator.poolfloatysmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.poolfloatysmod.PoolFloatysModModElements;
import net.mcreator.poolfloatysmod.itemgroup.PoolModItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@PoolFloatysModModElements.ModElement.Tag
public class PooltiletopBlock extends PoolFloatysModModElements.ModElement {
	/**
	 * Forge injects the registered block here, and the item supplier depends on that having
	 * happened before it runs.
	 */
	@ObjectHolder("pool_floatys_mod:pooltiletop")
	public static final Block block = null;

	public PooltiletopBlock(PoolFloatysModModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PoolModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The state function returns 0 for every state, matching the light tile and differing
			// from the internal tile's 15.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_235593_O_).func_200948_a(3f, 10f).func_235838_a_(s -> 0));
			setRegistryName("pooltiletop");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only when the superclass yields no drops does this return a single stack of this
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
