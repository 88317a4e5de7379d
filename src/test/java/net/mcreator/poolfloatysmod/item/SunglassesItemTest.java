/*
 * Checks the sunglasses helmet after a client load: it fits the head, sits in the mod's tab, and
 * reports its material's numbers, including durability 275, protection 2 and enchantability 9 with
 * no toughness or knockback resistance. The equip sound must be the generic armour one. It also
 * checks which stacks repair it and that getArmorTexture picks the layer from the slot argument.
 */
package net.mcreator.poolfloatysmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.poolfloatysmod.PoolFloatysMod;
import net.mcreator.poolfloatysmod.block.PooltiletopBlock;
import net.mcreator.poolfloatysmod.itemgroup.PoolModItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class SunglassesItemTest {
	@Test
	void theHelmetAnswersWhatItsMaterialGivesForTheHeadAndTakesTheLayerOfEachSlot() throws Exception {
		ModLoader.load(PoolFloatysMod.class, Dist.CLIENT);
		ArmorItem helmet = (ArmorItem) SunglassesItem.helmet;

		assertEquals(EquipmentSlotType.HEAD, helmet.getEquipmentSlot());
		assertSame(PoolModItemGroup.tab, helmet.getGroup());
		// 11 is the head slot's base durability in Minecraft, multiplied by the material's factor
		// 25: 11 × 25 = 275.
		assertEquals(11 * 25, helmet.getMaxDamage());
		assertEquals(2, helmet.getDamageReduceAmount());
		assertEquals(9, helmet.getItemEnchantability());
		assertEquals(0, helmet.getToughness());
		assertEquals(0, helmet.getKnockbackResistance());
		assertEquals(new ResourceLocation("item.armor.equip_generic"), helmet.getEquipSound().getRegistryName());
		assertTrue(helmet.getIsRepairable(new ItemStack(Blocks.field_196824_gy, 1)));
		assertFalse(helmet.getIsRepairable(new ItemStack(PooltiletopBlock.block, 1)));

		ItemStack stack = new ItemStack(helmet, 1);
		// Both calls use the same helmet stack, so only the slot argument moves the answer from
		// layer_1 to layer_2.
		assertEquals("pool_floatys_mod:textures/models/armor/sunglasses_layer_1.png", helmet.getArmorTexture(stack, null, EquipmentSlotType.HEAD, null));
		assertEquals("pool_floatys_mod:textures/models/armor/sunglasses_layer_2.png", helmet.getArmorTexture(stack, null, EquipmentSlotType.LEGS, null));
	}
}
