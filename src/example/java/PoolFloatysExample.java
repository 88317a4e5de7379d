import net.mcreator.poolfloatysmod.PoolFloatysMod;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Does the host's part and no more: loads the mod through the stand-in as a client game and shows
 * what each of its jobs does.
 */
public class PoolFloatysExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load(PoolFloatysMod.class, Dist.CLIENT);
		printRegistered("Blocks", ForgeRegistries.BLOCKS);
		printRegistered("Items", ForgeRegistries.ITEMS);
		printRegistered("Entity types", ForgeRegistries.ENTITIES);
	}

	private static void printRegistered(String title, IForgeRegistry<?> registry) {
		System.out.println(title + " registered: " + registry.getValues().size());
		registry.getValues().forEach(entry -> System.out.println("  " + entry.getRegistryName()));
	}
}
