/*
 * Registers one block and its item through the mod-element lists. initElements queues a supplier
 * for CustomBlock and another for a BlockItem placed in PoolModItemGroup.tab, and CustomBlock
 * makes sure that breaking it yields at least one of itself.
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
public class PooltileinternalBlock extends PoolFloatysModModElements.ModElement {
	/**
	 * Forge fills this field with the registered block. The item supplier reads it only when
	 * invoked, so that supplier works only after the block is registered.
	 */
	@ObjectHolder("pool_floatys_mod:pooltileinternal")
	public static final Block block = null;

	public PooltileinternalBlock(PoolFloatysModModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PoolModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the light and top tiles, the state function here gives 15 for every state,
			// and two extra predicates return true for every argument.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_235593_O_).func_200948_a(3f, 10f).func_235838_a_(s -> 15).func_235852_d_((bs, br, bp) -> true)
					.func_235856_e_((bs, br, bp) -> true));
			setRegistryName("pooltileinternal");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to a single item of this block only when the superclass drops nothing;
			// any non-empty result is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
