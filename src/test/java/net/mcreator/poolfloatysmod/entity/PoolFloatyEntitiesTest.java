/*
 * Runs the four floaty types, each case on a fresh World, through the mod's entity behaviour:
 * mounting by right-click on server and client worlds, steering by a living rider, a passenger
 * that is not living, refusing drowning, dropping the right item on death, rebuilding from the
 * spawn packet, and moving alone with no rider. FLOATIES, filled once in loadMod, pairs each type
 * with the item it must drop.
 */
package net.mcreator.poolfloatysmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.poolfloatysmod.PoolFloatysMod;
import net.mcreator.poolfloatysmod.item.BlackfloatyItem;
import net.mcreator.poolfloatysmod.item.BluefloatyItem;
import net.mcreator.poolfloatysmod.item.FlamingofloatyItem;
import net.mcreator.poolfloatysmod.item.StripfloatyItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;

class PoolFloatyEntitiesTest {
	/** Each floaty's entity type, with the item it drops. */
	private static final Map<EntityType<?>, Item> FLOATIES = new LinkedHashMap<>();

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load(PoolFloatysMod.class, Dist.CLIENT);
		// These puts must follow the load, since before it the holders are null and all four would
		// collapse into one null key.
		FLOATIES.put(PoolfloatyblackEntity.entity, BlackfloatyItem.item);
		FLOATIES.put(PoolFloatyBlueEntity.entity, BluefloatyItem.item);
		FLOATIES.put(PoolFloatyflamingoEntity.entity, FlamingofloatyItem.item);
		FLOATIES.put(PoolFloatystripEntity.entity, StripfloatyItem.item);
	}

	@Test
	void aSummonedFloatyIsMountedByRightClickAndSteeredByItsRider() {
		for (EntityType<?> type : FLOATIES.keySet()) {
			World world = new World(false);
			MobEntity floaty = (MobEntity) type.create(world);
			// goals maps each goal to its priority, so this asks for a SwimGoal at priority 1.
			assertTrue(floaty.field_70714_bg.goals.entrySet().stream().anyMatch(goal -> goal.getKey() instanceof SwimGoal && goal.getValue() == 1));
			PlayerEntity player = new PlayerEntity(world);
			player.field_70177_z = 90;
			player.field_191988_bg = 1;

			// On a server world the click returns CONSUME and seats the player as the only
			// passenger; the client-world test below expects SUCCESS.
			assertEquals(ActionResultType.CONSUME, floaty.processInitialInteract(player, Hand.MAIN_HAND));
			assertEquals(Collections.singletonList(player), floaty.func_184188_bt());
			floaty.tick();
			floaty.tick();

			// Facing west at the movement-speed attribute's 0.001 a tick.
			assertEquals(-0.002, floaty.func_226277_ct_(), 1e-6, type.getRegistryName().toString());
			// West is pure negative x, so z stays 0; the yaw is the rider's 90, and field_70138_W
			// is 1.0 while ridden, against 0.5 in the riderless test.
			assertEquals(0, floaty.func_226281_cx_(), 1e-6);
			assertEquals(90, floaty.field_70177_z);
			assertEquals(1.0F, floaty.field_70138_W);
			assertEquals(4, world.particles.size());
		}
	}

	@Test
	void drowningIsRefusedAndAnyOtherDeathDropsTheFloatysOwnItem() {
		FLOATIES.forEach((type, item) -> {
			World world = new World(false);
			MobEntity floaty = (MobEntity) type.create(world);

			assertFalse(floaty.func_70097_a(DamageSource.field_76369_e, 5));
			assertEquals(1, floaty.getHealth());
			// 5 damage on health 1 kills it: health ends at 0 and the death drop is the world's
			// single entity, since create did not add the floaty itself.
			assertTrue(floaty.func_70097_a(new DamageSource("generic"), 5));

			assertEquals(0, floaty.getHealth());
			assertEquals(1, world.entities.size());
			ItemStack drop = ((ItemEntity) world.entities.get(0)).getItem();
			assertSame(item, drop.getItem(), type.getRegistryName().toString());
			assertEquals(1, drop.getCount());
		});
	}

	@Test
	void theClientBuildsItsCopyFromTheSpawnPacket() {
		for (EntityType<?> type : FLOATIES.keySet()) {
			Entity floaty = type.create(new World(false));
			// z 3 must survive the trip through the packet to the copy.
			floaty.setPosition(1, 2, 3);
			World client = new World(true);

			Entity copy = ((FMLPlayMessages.SpawnEntity) floaty.func_213297_N()).handle(client);

			assertSame(floaty.getClass(), copy.getClass());
			assertSame(type, copy.getType());
			assertEquals(3, copy.func_226281_cx_());
			assertEquals(Collections.singletonList(copy), client.entities);
		}
	}

	@Test
	void onTheClientsWorldARightClickSucceedsAndStillMounts() {
		for (EntityType<?> type : FLOATIES.keySet()) {
			World client = new World(true);
			MobEntity floaty = (MobEntity) type.create(client);
			PlayerEntity player = new PlayerEntity(client);

			assertEquals(ActionResultType.SUCCESS, floaty.processInitialInteract(player, Hand.MAIN_HAND));
			assertEquals(Collections.singletonList(player), floaty.func_184188_bt());
		}
	}

	@Test
	void aPassengerThatIsNotLivingTurnsTheFloatyButDoesNotMoveIt() {
		for (EntityType<?> type : FLOATIES.keySet()) {
			World world = new World(false);
			MobEntity floaty = (MobEntity) type.create(world);
			// An ItemEntity rides but is not a LivingEntity: its yaw 90 is copied, but neither it
			// nor the floaty's own field_191988_bg 1 and func_70659_e(1) move the floaty, so x and
			// z stay 0.
			ItemEntity passenger = new ItemEntity(world, 0, 0, 0, ItemStack.EMPTY);
			passenger.field_70177_z = 90;
			passenger.func_184220_m(floaty);
			floaty.field_191988_bg = 1;
			floaty.func_70659_e(1);

			floaty.tick();

			assertEquals(0, floaty.func_226277_ct_(), type.getRegistryName().toString());
			assertEquals(0, floaty.func_226281_cx_());
			assertEquals(90, floaty.field_70177_z);
			assertEquals(1.0F, floaty.field_70138_W);
		}
	}

	@Test
	void withoutARiderTheFloatyTravelsByItsOwnInputWithHalfBlockSteps() {
		for (EntityType<?> type : FLOATIES.keySet()) {
			MobEntity floaty = (MobEntity) type.create(new World(false));
			// Starting values the tick overwrites: field_70138_W 1.0 becomes 0.5 and
			// field_70747_aH 0.15 becomes 0.02.
			floaty.field_70138_W = 1.0F;
			floaty.field_70747_aH = 0.15F;
			floaty.field_191988_bg = 1;
			floaty.func_70659_e(0.5F);

			// Forward input 1 at func_70659_e(0.5) moves it 0.5 in one tick along positive z, the
			// way yaw 0 faces in Minecraft.
			floaty.tick();

			assertEquals(0.5, floaty.func_226281_cx_(), 1e-6, type.getRegistryName().toString());
			assertEquals(0.5F, floaty.field_70138_W);
			assertEquals(0.02F, floaty.field_70747_aH);
		}
	}
}
