// Stand-in for Forge 36 (not the real loader): loads a mod as Forge does, from its @Mod class to its client setup.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final Map<Class<?>, Object> LOADED = new HashMap<>();
	private static String activeNamespace = "minecraft";

	/** The namespace that a registry name without one takes: the id of the mod being loaded. */
	public static String activeNamespace() {
		return activeNamespace;
	}

	/**
	 * Loads the mod whose @Mod class this is, once a run: reads mods.toml at the class's code source,
	 * constructs the class, fills the registries and the object holders, runs the common setup and,
	 * on the client, the model registration. Gives the constructed @Mod object.
	 */
	public static synchronized Object load(Class<?> modClass, Dist dist) throws Exception {
		Object mod = LOADED.get(modClass);
		if (mod != null)
			return mod;
		String modId = modClass.getAnnotation(Mod.class).value();
		ModFile file = new ModFile(Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI()));
		if (!file.getModIds().contains(modId))
			throw new IllegalStateException("META-INF/mods.toml does not list the mod " + modId);
		ModList.get().add(modId, new ModFileInfo(file));
		activeNamespace = modId;
		try {
			IEventBus bus = FMLJavaModLoadingContext.begin().getModEventBus();
			mod = modClass.getConstructor().newInstance();
			// Only blocks, items and entity types get a registry event here; Forge posts one for
			// every registry.
			register(bus, ForgeRegistries.BLOCKS, file.getScanResult(), modClass.getClassLoader());
			register(bus, ForgeRegistries.ITEMS, file.getScanResult(), modClass.getClassLoader());
			register(bus, ForgeRegistries.ENTITIES, file.getScanResult(), modClass.getClassLoader());
			bus.post(new FMLCommonSetupEvent());
			DeferredWorkQueue.runQueued();
			if (dist == Dist.CLIENT)
				bus.post(new ModelRegistryEvent());
		} finally {
			activeNamespace = "minecraft";
		}
		LOADED.put(modClass, mod);
		return mod;
	}

	/** Posts the registry's event, then fills each object holder of the registry's type whose name is now registered. */
	private static <V extends IForgeRegistryEntry<V>> void register(IEventBus bus, IForgeRegistry<V> registry, ModFileScanData scan, ClassLoader loader)
			throws Exception {
		bus.post(new RegistryEvent.Register<>(registry));
		for (ModFileScanData.AnnotationData holder : scan.getAnnotations()) {
			if (holder.getTargetType() != ElementType.FIELD || !holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(holder.getClassType().getClassName(), true, loader).getDeclaredField(holder.getMemberName());
			// A class-level @ObjectHolder gives no namespace here, unlike Forge, which resolves a
			// bare field name against it.
			ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey(name))
				UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), registry.getValue(name));
		}
	}

	// Object holders are static final fields, which reflection may not set.
	private static final Unsafe UNSAFE;
	static {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			UNSAFE = (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}
}
