/*
 * Defines a floaty creature: its entity type, attribute set, client renderer, box model and
 * runtime behaviour. The constructor puts a renderer handler on the mod event bus. initElements
 * builds the type into the shared static field entity, and init defers setupAttributes, which
 * stores attributes for that same type. The renderer factory, setupAttributes and the packet
 * constructor all read entity, so initElements must run before any of them. CustomEntity mounts
 * the interacting player on itself, turns its first passenger's yaw and inputs into its own
 * movement, adds a StripfloatyItem stack after its parent's drops, and spawns two particles per
 * tick.
 */
package net.mcreator.poolfloatysmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.poolfloatysmod.PoolFloatysModModElements;
import net.mcreator.poolfloatysmod.item.StripfloatyItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PoolFloatysModModElements.ModElement.Tag
public class PoolFloatystripEntity extends PoolFloatysModModElements.ModElement {
	/**
	 * Shared by every element here; it stays null until initElements runs.
	 */
	public static EntityType entity = null;
	public PoolFloatystripEntity(PoolFloatysModModElements instance) {
		// The 19 goes to the parent element constructor unchanged.
		super(instance, 19);
		// An instance is registered because registerModels is a non-static @SubscribeEvent method.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as the server factory, and the same reference resolves to the
		// packet constructor as the client factory. Besides the tracking range of 64 and update
		// interval of 3, the builder receives 0.6 and 1.8 and the name "pool_floatystrip", which
		// is also used as the registry name.
		entity=(EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("pool_floatystrip")
						.setRegistryName("pool_floatystrip");
		// The supplier reads entity when it is called rather than when it is created, so it
		// returns the built type.
		elements.entities.add(() -> entity);
		}		
	

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queued with DeferredWorkQueue.runLater rather than run inside the setup event handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once per renderer manager and passes 0.5 to MobRenderer along with a
			// new model.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeltube(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance uses this one texture, whatever the entity's state.
						return new ResourceLocation("pool_floatys_mod:textures/floatytexturestripes.png");
					}
				};
				
			});
		}
	}

	private void setupAttributes() {
		// The builder starts from MobEntity's defaults, and four attributes are overridden. The
		// 0.001 set for field_233821_d_ is the value travel later reads back as the ridden speed.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.001);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 1);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 0);
		// This ties the built attributes to the static type, so entity must already be set.
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	 public static class Modeltube extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modeltube() {
			// Both fields are set to 32, and every cube below takes texture offset (0, 0).
			field_78090_t = 32;
			field_78089_u = 32;

			bb_main = new ModelRenderer(this);
			// All cubes hang from this single part, pivoted at (0, 24, 0).
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// These cubes build a rectangular ring on the x/z plane. The sides span x -17..-10 and
			// 8..15, and the ends span z -16..-8 and 8..16. This leaves a hole from x -10 to 8 and
			// z -8 to 8, centred at x = -1. The 4x4 cubes fill the inner and outer corners. The
			// main body is 4 units tall, from y -10 to -6.
			bb_main.func_78784_a(0, 0).func_228303_a_(8.0F, -10.0F, -11.0F, 7.0F, 4.0F, 22.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-10.0F, -10.0F, 8.0F, 18.0F, 4.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(4.0F, -10.0F, 4.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(8.0F, -10.0F, 11.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-17.0F, -10.0F, -11.0F, 7.0F, 4.0F, 22.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-10.0F, -10.0F, -16.0F, 18.0F, 4.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-14.0F, -10.0F, 11.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(8.0F, -10.0F, -15.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-14.0F, -10.0F, -15.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(4.0F, -10.0F, -8.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-10.0F, -10.0F, -8.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-10.0F, -10.0F, 4.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			// These one-unit-thick cubes cap the ring on top, from y -11 to -10, and follow the
			// same outline as the body.
			bb_main.func_78784_a(0, 0).func_228303_a_(-10.0F, -11.0F, -15.0F, 18.0F, 1.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-10.0F, -11.0F, 9.0F, 18.0F, 1.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(9.0F, -11.0F, -9.0F, 5.0F, 1.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-16.0F, -11.0F, -9.0F, 5.0F, 1.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-11.0F, -11.0F, -9.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-11.0F, -11.0F, 5.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(5.0F, -11.0F, 5.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(5.0F, -11.0F, -9.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(8.0F, -11.0F, -14.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(8.0F, -11.0F, 9.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-13.0F, -11.0F, 9.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-13.0F, -11.0F, -14.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-16.0F, -11.0F, -10.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-16.0F, -11.0F, 9.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(11.0F, -11.0F, 9.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(11.0F, -11.0F, -10.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			// These cubes mirror the top caps as a one-unit layer under the body, from y -6 to -5.
			bb_main.func_78784_a(0, 0).func_228303_a_(-10.0F, -6.0F, -15.0F, 18.0F, 1.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-13.0F, -6.0F, -14.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-11.0F, -6.0F, -9.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-16.0F, -6.0F, -9.0F, 5.0F, 1.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-11.0F, -6.0F, 5.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-13.0F, -6.0F, 9.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-10.0F, -6.0F, 9.0F, 18.0F, 1.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(5.0F, -6.0F, 5.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(8.0F, -6.0F, 9.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(9.0F, -6.0F, -9.0F, 5.0F, 1.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(8.0F, -6.0F, -14.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(5.0F, -6.0F, -9.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(11.0F, -6.0F, -10.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-16.0F, -6.0F, -10.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-16.0F, -6.0F, 9.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(11.0F, -6.0F, 9.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * The body is empty, so the model keeps the same pose every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			
		}

		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only light and overlay are forwarded; the red, green, blue and alpha arguments are
			// ignored.
			bb_main.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read. The type comes from the static field, so
			// initElements must have run on the client.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// This sends Forge's spawn packet, which is what makes the client build the entity
			// through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The parent's goals are added first, then SwimGoal at priority 1.
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance.
			return false;
		}

		@Override
		public double func_70042_X() {
			// Returns exactly one less than the parent's value.
			return super.func_70042_X() - 1;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The parent's drops happen first, then one extra StripfloatyItem stack.
			func_199701_a_(new ItemStack(StripfloatyItem.item, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")); // hurt
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")); // death
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only this one damage source is refused, compared by identity, and the method returns
			// false for it. Every other source goes to the parent.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result depends only on field_70170_p.func_201670_d(). The parent's return value
			// below is discarded.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			// Runs after the parent handler, passing this entity to the player's func_184220_m.
			sourceentity.func_184220_m(this);
			return retval;
		}
		// When ridden, the float is steered by its first passenger
		@Override
		public void func_213352_e(Vector3d dir) {
			Entity entity = this;
			// The list's first element is the controller. With an empty list entity becomes null,
			// so the branch below depends on func_184207_aI() being true only when a passenger
			// exists.
			if (this.func_184188_bt().isEmpty()) {
				entity = null;
			} else {
				entity = this.func_184188_bt().get(0);
			}
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Copies the passenger's yaw into several yaw fields, so body and head face where
				// the passenger faces. The pitch is halved.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// Set to 1 while ridden, and reset to 0.5 on the unridden path below.
				this.field_70138_W = 1;
				if (entity instanceof LivingEntity) {
					// The speed comes from the attribute set in setupAttributes (0.001). The
					// passenger's forward and strafe inputs form the vector as (strafe, 0,
					// forward). If the passenger is not a LivingEntity, none of this movement is
					// applied.
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				// Four times the horizontal distance moved since the last tick. For example, dx
				// 0.1 and dz 0 give 0.1 × 4 = 0.4. Any move of 0.25 or more hits the cap of 1.
				float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (swing > 1.0F)
				{
					swing = 1.0F;
				}
				// Eases the limb swing amount 40% of the way toward that target each tick. Going from 0
				// toward 1, it reads 0.4 after one tick and 0.64 after two.
				this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
				// Accumulates the eased amount as the swing position.
				this.field_184619_aG += this.field_70721_aZ;
				// Returning here skips the parent travel call with the caller's dir.
				return;
			}
			this.field_70138_W = 0.5F;
			this.field_70747_aH = 0.02F;
			// The unridden path restores 0.5 and 0.02, then moves with the supplied direction.
			super.func_213352_e(dir);
		}

		@Override
		public void func_70636_d() {
			// Particles are added after the parent's per-tick update.
			super.func_70636_d();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Random random = this.field_70146_Z;
			for (int i = 0; i < 2; ++i)
			{
				// The offsets fall in [0, 1) from the entity's coordinates, so the particles
				// spread toward +x, +y and +z rather than around the centre.
				double px = x + random.nextFloat();
				double py = y + random.nextFloat();
				double pz = z + random.nextFloat();
				int j = random.nextInt(2) * 2 - 1;
				// Each velocity component falls in [-0.25, 0.25). For example, a random value of
				// 0.9 gives (0.9 - 0.5) × 0.5 = 0.2.
				double vx = (random.nextFloat() - 0.5D) * 0.5D;
				double vy = (random.nextFloat() - 0.5D) * 0.5D;
				double vz = (random.nextFloat() - 0.5D) * 0.5D;
				field_70170_p.func_195594_a(ParticleTypes.field_197612_e, px, py, pz, vx, vy, vz);
			}
		}
	}

	

}
