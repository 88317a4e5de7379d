/*
 * Tagged element with sortid 14 whose initElements queues a supplier for a plain Item named
 * blackfloaty in the mod's tab, so it registers ahead of BluefloatyItem (16).
 */
package net.mcreator.poolfloatysmod.item;

import net.mcreator.poolfloatysmod.PoolFloatysModModElements;
import net.mcreator.poolfloatysmod.itemgroup.PoolModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PoolFloatysModModElements.ModElement.Tag
public class BlackfloatyItem extends PoolFloatysModModElements.ModElement {
	/**
	 * Forge sets this to the registered item after registration.
	 */
	@ObjectHolder("pool_floatys_mod:blackfloaty")
	public static final Item item = null;

	public BlackfloatyItem(PoolFloatysModModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PoolModItemGroup.tab)).setRegistryName("blackfloaty"));
	}
}
