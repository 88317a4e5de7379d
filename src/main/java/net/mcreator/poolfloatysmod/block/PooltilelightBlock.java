/*
 * Registers one block and its item through the mod-element lists. initElements queues a supplier
 * for CustomBlock and another for a BlockItem in PoolModItemGroup.tab, and CustomBlock guarantees
 * a drop of itself.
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
public class PooltilelightBlock extends PoolFloatysModModElements.ModElement {
	/**
	 * Injected by Forge once the block is registered. The item supplier reads it lazily, so it
	 * must not be invoked before then.
	 */
	@ObjectHolder("pool_floatys_mod:pooltilelight")
	public static final Block block = null;

	public PooltilelightBlock(PoolFloatysModModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PoolModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Same chain as the top tile: the state function returns 0 for every state, and no
			// predicates are set.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_235593_O_).func_200948_a(3f, 10f).func_235838_a_(s -> 0));
			setRegistryName("pooltilelight");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty superclass drop list is replaced by one item of this block; a non-empty
			// list is passed through as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
