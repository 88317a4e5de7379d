/*
 * After a client load, checks the mod's creative tab: its label, the black floaty as its icon, no
 * search bar, and exactly the eight registered items in registry order.
 */
package net.mcreator.poolfloatysmod.itemgroup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

import net.mcreator.poolfloatysmod.PoolFloatysMod;
import net.mcreator.poolfloatysmod.item.BlackfloatyItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class PoolModItemGroupTest {
	@Test
	void theTabShowsTheBlackFloatyAndHoldsAllEightItems() throws Exception {
		ModLoader.load(PoolFloatysMod.class, Dist.CLIENT);

		assertEquals("tabpool_mod", PoolModItemGroup.tab.getLabel());
		assertSame(BlackfloatyItem.item, PoolModItemGroup.tab.func_78016_d().getItem());
		assertFalse(PoolModItemGroup.tab.hasSearchBar());
		assertEquals(8, PoolModItemGroup.tab.getItems().size());
		// Copying into an ArrayList makes assertEquals compare order as well as contents against
		// the tab's list.
		assertEquals(new ArrayList<>(ForgeRegistries.ITEMS.getValues()), PoolModItemGroup.tab.getItems());
	}
}
