/*
 * Forge constructs this once; it builds the element holder, which finds and initialises every
 * tagged element, then subscribes itself to the mod event bus. Each registry event calls the
 * suppliers the elements gathered, and common setup is passed to every element in sortid order.
 */
package net.mcreator.poolfloatysmod;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs to start the mod: it starts the elements and hands what they register
 * to the registries.
 */
@Mod(PoolFloatysMod.MODID)
public class PoolFloatysMod {
	public static final String MODID = "pool_floatys_mod";
	public final PoolFloatysModModElements elements;

	public PoolFloatysMod() throws ReflectiveOperationException {
		// Elements come first so their lists are filled before any handler below can run.
		elements = new PoolFloatysModModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers are only called here, so each block is constructed at registration; the
		// ObjectHolder fields see it afterwards.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
