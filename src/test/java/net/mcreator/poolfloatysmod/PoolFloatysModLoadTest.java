/*
 * Loads the mod as a client and checks the whole result: each of the three registries holds
 * exactly the expected names, in registration order and all under the mod id; every ObjectHolder
 * field is the very registered instance; and the sunglasses body, legs and boots holders stay
 * null. Every entity type must also carry the same four attribute values and have a render
 * factory.
 */
package net.mcreator.poolfloatysmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.poolfloatysmod.block.PooltileinternalBlock;
import net.mcreator.poolfloatysmod.block.PooltilelightBlock;
import net.mcreator.poolfloatysmod.block.PooltiletopBlock;
import net.mcreator.poolfloatysmod.item.BlackfloatyItem;
import net.mcreator.poolfloatysmod.item.BluefloatyItem;
import net.mcreator.poolfloatysmod.item.FlamingofloatyItem;
import net.mcreator.poolfloatysmod.item.StripfloatyItem;
import net.mcreator.poolfloatysmod.item.SunglassesItem;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class PoolFloatysModLoadTest {
	@Test
	void loadingTheModRegistersFillsAndSetsUpEveryPart() throws Exception {
		ModLoader.load(PoolFloatysMod.class, Dist.CLIENT);

		// List equality checks order too, so a sortid change that reorders registration fails
		// here: the block items come first, then the helmet, then the floaty items by sortid 14,
		// 16, 18, 20.
		assertEquals(Arrays.asList("pooltileinternal", "pooltilelight", "pooltiletop"), names(ForgeRegistries.BLOCKS));
		assertEquals(Arrays.asList("pooltileinternal", "pooltilelight", "pooltiletop", "sunglasses_helmet", "blackfloaty", "bluefloaty", "flamingofloaty",
				"stripfloaty"), names(ForgeRegistries.ITEMS));
		assertEquals(Arrays.asList("poolfloatyblack", "pool_floaty_blue", "pool_floatyflamingo", "pool_floatystrip"), names(ForgeRegistries.ENTITIES));

		// assertSame needs the holder to be the registry's own object; an equal but separate one
		// would fail.
		assertSame(ForgeRegistries.BLOCKS.getValue(name("pooltileinternal")), PooltileinternalBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(name("pooltilelight")), PooltilelightBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(name("pooltiletop")), PooltiletopBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(name("sunglasses_helmet")), SunglassesItem.helmet);
		assertSame(ForgeRegistries.ITEMS.getValue(name("blackfloaty")), BlackfloatyItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue(name("bluefloaty")), BluefloatyItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue(name("flamingofloaty")), FlamingofloatyItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue(name("stripfloaty")), StripfloatyItem.item);
		// Only the helmet is registered, so the other three armour holders are not filled.
		assertNull(SunglassesItem.body);
		assertNull(SunglassesItem.legs);
		assertNull(SunglassesItem.boots);

		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			AttributeModifierMap attributes = GlobalEntityTypeAttributes.get(type);
			// 0.001 is the movement speed that the entity test turns into 0.001 blocks per ridden
			// tick; the type name labels a failure.
			assertEquals(0.001, attributes.getValue(Attributes.field_233821_d_), type.getRegistryName().toString());
			assertEquals(1, attributes.getValue(Attributes.field_233818_a_));
			assertEquals(0, attributes.getValue(Attributes.field_233826_i_));
			assertEquals(0, attributes.getValue(Attributes.field_233823_f_));
			// Without a factory, the renderer test's getRenderFactory(type).createRenderFor would
			// throw NullPointerException.
			assertNotNull(RenderingRegistry.getRenderFactory(type), type.getRegistryName().toString());
		}
	}

	private static List<String> names(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(entry -> {
			// The namespace check runs for every entry while collecting, so an entry under another
			// namespace fails inside this helper.
			assertEquals(PoolFloatysMod.MODID, entry.getRegistryName().getNamespace());
			return entry.getRegistryName().getPath();
		}).collect(Collectors.toList());
	}

	private static ResourceLocation name(String path) {
		return new ResourceLocation(PoolFloatysMod.MODID, path);
	}
}
