/*
 * Checks the three pool tiles side by side through parallel arrays: the light of each default
 * state, its post-processing and emissive flags, and its drop. Only pooltileinternal gives light
 * 15 and has both flags set; the other two give 0 with neither flag. Each must drop one stack of a
 * single BlockItem for that same block, with the same name and in the mod's tab.
 */
package net.mcreator.poolfloatysmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.poolfloatysmod.PoolFloatysMod;
import net.mcreator.poolfloatysmod.itemgroup.PoolModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class PoolTileBlocksTest {
	@Test
	void eachTileGivesItsLightAndDropsOneOfItsOwnBlockItem() throws Exception {
		ModLoader.load(PoolFloatysMod.class, Dist.CLIENT);
		Block[] tiles = {PooltileinternalBlock.block, PooltilelightBlock.block, PooltiletopBlock.block};
		int[] lightLevels = {15, 0, 0};
		boolean[] emissive = {true, false, false};

		for (int i = 0; i < tiles.length; i++) {
			BlockState state = tiles[i].getDefaultState();
			assertEquals(lightLevels[i], state.getLightValue(), tiles[i].getRegistryName().toString());
			// The predicates get null for reader and position, so they must decide from the state
			// alone.
			assertEquals(emissive[i], tiles[i].properties.needsPostProcessing.test(state, null, null));
			assertEquals(emissive[i], tiles[i].properties.emissiveRendering.test(state, null, null));

			List<ItemStack> drops = tiles[i].func_220076_a(state, new LootContext.Builder());

			assertEquals(1, drops.size());
			assertEquals(1, drops.get(0).getCount());
			BlockItem item = (BlockItem) drops.get(0).getItem();
			assertSame(tiles[i], item.getBlock());
			assertEquals(tiles[i].getRegistryName(), item.getRegistryName());
			assertSame(PoolModItemGroup.tab, item.getGroup());
		}
	}
}
