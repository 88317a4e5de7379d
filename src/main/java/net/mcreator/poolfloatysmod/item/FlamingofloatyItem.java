/*
 * Tagged element with sortid 18 whose initElements queues a supplier for a plain Item named
 * flamingofloaty in the mod's tab, registering after blue (16) and before strip (20).
 */
package net.mcreator.poolfloatysmod.item;

import net.mcreator.poolfloatysmod.PoolFloatysModModElements;
import net.mcreator.poolfloatysmod.itemgroup.PoolModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PoolFloatysModModElements.ModElement.Tag
public class FlamingofloatyItem extends PoolFloatysModModElements.ModElement {
	/**
	 * Forge sets this to the registered item after registration.
	 */
	@ObjectHolder("pool_floatys_mod:flamingofloaty")
	public static final Item item = null;

	public FlamingofloatyItem(PoolFloatysModModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PoolModItemGroup.tab)).setRegistryName("flamingofloaty"));
	}
}
