/*
 * Finds the mod's elements by reflection: it reads the loader's annotation scan for classes marked
 * ModElement.Tag, constructs each with this holder, sorts them by sortid and calls initElements on
 * each so they add suppliers to the three public lists. PoolFloatysMod reads those lists at the
 * registry events and passes common setup to getElements in the same order.
 */
package net.mcreator.poolfloatysmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements in the loader's scan data, starts them in sort order, and holds what
 * they register.
 */
public class PoolFloatysModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public PoolFloatysModModElements() throws ReflectiveOperationException {
		ModFileScanData scanData = ModList.get().getModFileById(PoolFloatysMod.MODID).getFile().getScanResult();
		for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
			if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
				// getConstructor finds only a public constructor taking this class; a tagged class
				// without one throws NoSuchMethodException out of this constructor.
				elements.add((ModElement) clazz.getConstructor(PoolFloatysModModElements.class).newInstance(this));
			}
		}
		// Sorting before initElements fixes registration order: lower sortid first, e.g.
		// BlackfloatyItem (14) adds its supplier before BluefloatyItem (16); equal sortids keep
		// scan order, as Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PoolFloatysModModElements elements;
		protected final int sortid;

		public ModElement(PoolFloatysModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
