/*
 * Loads the mod as a client and prints what it produced: the registered blocks, items and entity
 * types, each entity type ridden, hurt and copied to a client, each block's light and drops, the
 * sunglasses helmet, the creative tab, and last each renderer. ModLoader.load must run first,
 * since every later step reads registries or holders that the load fills. Each floaty gets its own
 * server World, so the counts printed for it are its own.
 */
import java.util.List;
import java.util.stream.Collectors;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.poolfloatysmod.PoolFloatysMod;
import net.mcreator.poolfloatysmod.item.SunglassesItem;
import net.mcreator.poolfloatysmod.itemgroup.PoolModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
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
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			showFloaty(type);
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// A fresh LootContext.Builder is enough; for each pool tile the tests expect one stack
			// of its own block item, printed as e.g. "1 pool_floatys_mod:pooltilelight".
			List<ItemStack> drops = block.func_220076_a(block.getDefaultState(), new LootContext.Builder());
			System.out.printf("%s: light level %d; broken, it drops %s%n", block.getRegistryName(), block.getDefaultState().getLightValue(),
					drops.stream().map(stack -> stack.getCount() + " " + stack.getItem().getRegistryName()).collect(Collectors.toList()));
		}
		showSunglasses((ArmorItem) SunglassesItem.helmet);
		ItemGroup tab = PoolModItemGroup.tab;
		// func_78016_d gives the tab's icon stack; the tests expect the black floaty there and all
		// eight registered items listed in registry order.
		System.out.printf("Tab %s: icon %s, search bar %s, items %s%n", tab.getLabel(), tab.func_78016_d().getItem().getRegistryName(), tab.hasSearchBar(),
				tab.getItems().stream().map(item -> item.getRegistryName().getPath()).collect(Collectors.toList()));
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			showRenderer(type);
	}

	/** Makes the floaty's renderer from its registered factory and renders its model into a builder that counts corners. */
	private static void showRenderer(EntityType<?> type) {
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
		// The texture is asked for with a null entity; the tests show each floaty type has one
		// fixed texture.
		ResourceLocation texture = renderer.func_110775_a(null);
		// For the black floaty this looks for
		// /assets/pool_floatys_mod/textures/floatytextureblack.png on the classpath.
		boolean found = PoolFloatysExample.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
		int[] corners = {0};
		// Each vertex handed to the builder adds one; a box has 8 corners, so 352 vertices print
		// as 44 boxes, the count the tests expect for all but the flamingo.
		renderer.getEntityModel().func_225598_a_(new MatrixStack(), (x, y, z) -> corners[0]++, 0, 0, 1, 1, 1, 1);
		System.out.printf("%s renderer: texture %s (a resource of the mod: %s), %d boxes drawn, shadow %.1f%n", type.getRegistryName(), texture, found,
				corners[0] / 8, renderer.getShadowSize());
	}

	private static void showSunglasses(ArmorItem helmet) {
		System.out.printf("%s on the %s: durability %d, protection %d, enchantability %d, toughness %.1f, knockback resistance %.1f, equip sound %s%n",
				helmet.getRegistryName(), helmet.getEquipmentSlot(), helmet.getMaxDamage(), helmet.getDamageReduceAmount(), helmet.getItemEnchantability(),
				helmet.getToughness(), helmet.getKnockbackResistance(), helmet.getEquipSound().getRegistryName());
		System.out.println("  repaired with Blocks.field_196824_gy: " + helmet.getIsRepairable(new ItemStack(Blocks.field_196824_gy, 1)));
		ItemStack stack = new ItemStack(helmet, 1);
		// The slot argument alone picks the layer: layer_1 for HEAD, layer_2 for LEGS, from the
		// same stack.
		System.out.println("  texture on the head: " + helmet.getArmorTexture(stack, null, EquipmentSlotType.HEAD, null));
		System.out.println("  texture on the legs: " + helmet.getArmorTexture(stack, null, EquipmentSlotType.LEGS, null));
	}

	/** Summons the floaty, lets a player facing west (yaw 90) ride it pressing forward, hurts it, and builds its client copy. */
	private static void showFloaty(EntityType<?> type) {
		World server = new World(false);
		LivingEntity floaty = (LivingEntity) type.create(server);
		PlayerEntity player = new PlayerEntity(server);
		// Yaw 90 faces west and field_191988_bg 1 is forward input; the ridden floaty takes both
		// from the player and moves 0.001 a tick toward negative x, so after 3 ticks x is about
		// -0.003 and z is 0.
		player.field_70177_z = 90;
		player.field_191988_bg = 1;
		ActionResultType result = floaty.processInitialInteract(player, Hand.MAIN_HAND);
		for (int tick = 0; tick < 3; tick++)
			floaty.tick();
		System.out.printf("%s: right-click %s, ridden by the player: %s; after 3 ticks at x %.4f z %.4f, yaw %.0f, %d particles%n", type.getRegistryName(),
				result, floaty.func_184188_bt().contains(player), floaty.func_226277_ct_(), floaty.func_226281_cx_(), floaty.field_70177_z,
				server.particles.size());
		// Drowning is refused, so this prints false and health still 1.
		boolean drowningHurt = floaty.func_70097_a(DamageSource.field_76369_e, 5);
		System.out.printf("  drowning hurts it: %s, health %.0f%n", drowningHurt, floaty.getHealth());
		// Generic damage 5 takes health from 1 to 0 and leaves one ItemEntity of the floaty's own
		// item in server.entities; create did not add the floaty there, so the cast below holds.
		floaty.func_70097_a(new DamageSource("generic"), 5);
		for (Entity dropped : server.entities)
			System.out.printf("  killed (health %.0f), it drops %d %s%n", floaty.getHealth(), ((ItemEntity) dropped).getItem().getCount(),
					((ItemEntity) dropped).getItem().getItem().getRegistryName());
		// func_213297_N yields the spawn packet; handling it on a new client world builds an
		// entity of the same class and type and adds it there.
		Entity copy = ((FMLPlayMessages.SpawnEntity) floaty.func_213297_N()).handle(new World(true));
		System.out.println("  client copy: " + copy.getType().getRegistryName() + " (" + copy.getClass().getName() + ")");
	}

	private static void printRegistered(String title, IForgeRegistry<?> registry) {
		System.out.println(title + " registered: " + registry.getValues().size());
		registry.getValues().forEach(entry -> System.out.println("  " + entry.getRegistryName()));
	}
}
