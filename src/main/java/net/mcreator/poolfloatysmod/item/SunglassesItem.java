/*
 * Builds an armor material inline and registers one head-slot ArmorItem named sunglasses_helmet
 * that uses it and sits in the tab held by PoolModItemGroup. The item is not built inside
 * initElements. A supplier is queued on elements.items, and it reads PoolModItemGroup.tab only
 * when it runs. Forge fills the static @ObjectHolder fields from the registry by matching names.
 */
package net.mcreator.poolfloatysmod.item;

import java.util.function.Supplier;

import net.mcreator.poolfloatysmod.PoolFloatysModModElements;
import net.mcreator.poolfloatysmod.itemgroup.PoolModItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PoolFloatysModModElements.ModElement.Tag
public class SunglassesItem extends PoolFloatysModModElements.ModElement {
	/**
	 * Declared final and null so that Forge can inject the item registered as sunglasses_helmet
	 * after registration, so read it only after that point.
	 */
	@ObjectHolder("pool_floatys_mod:sunglasses_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pool_floatys_mod:sunglasses_chestplate")
	public static final Item body = null;
	@ObjectHolder("pool_floatys_mod:sunglasses_leggings")
	public static final Item legs = null;
	@ObjectHolder("pool_floatys_mod:sunglasses_boots")
	public static final Item boots = null;

	public SunglassesItem(PoolFloatysModModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Each four-entry table is indexed by slot.func_188454_b(), so that index must be
				// 0 to 3. For example, index 0 gives 13 * 25 = 325.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looks the game's generic equip sound up in the Forge sound registry.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196824_gy, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sunglasses";
			}

			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// A supplier is queued instead of an item, so construction waits until elements.items is
		// consumed. PoolModItemGroup.tab must be assigned by then, or a null tab is passed to the
		// properties.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PoolModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is picked only for the LEGS slot, so a HEAD stack resolves to
				// sunglasses_layer_1.png.
				return "pool_floatys_mod:textures/models/armor/sunglasses_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sunglasses_helmet"));
	}
}
