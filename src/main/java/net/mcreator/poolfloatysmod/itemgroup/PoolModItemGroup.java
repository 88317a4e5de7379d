/*
 * Creates the mod's creative tab when initElements runs and publishes it through the static tab
 * field, which item suppliers read when they are built. The tab's icon is a stack of
 * BlackfloatyItem.item.
 */
package net.mcreator.poolfloatysmod.itemgroup;

import net.mcreator.poolfloatysmod.PoolFloatysModModElements;
import net.mcreator.poolfloatysmod.item.BlackfloatyItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PoolFloatysModModElements.ModElement.Tag
public class PoolModItemGroup extends PoolFloatysModModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so it cannot be final.
	 */
	public static ItemGroup tab;

	public PoolModItemGroup(PoolFloatysModModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabpool_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Evaluated on the client to draw the tab icon, so the floaty item must already
				// be registered.
				return new ItemStack(BlackfloatyItem.item, 1);
			}

			// Client-only, and returning false leaves this tab without a search box.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
