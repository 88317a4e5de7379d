/*
 * Defines a rideable floating creature. The constructor hooks a client renderer registration onto
 * the mod bus, initElements builds the EntityType, and init defers attribute setup until the
 * static entity field is set. In CustomEntity, interacting mounts the player, and while ridden its
 * movement follows the rider's yaw and input; otherwise it falls back to the superclass. Each
 * living tick also spawns two particles, and Modeltube draws it as one static group of boxes.
 */
package net.mcreator.poolfloatysmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.poolfloatysmod.PoolFloatysModModElements;
import net.mcreator.poolfloatysmod.item.BluefloatyItem;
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
import net.minecraft.util.SoundEvent;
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
public class PoolFloatyBlueEntity extends PoolFloatysModModElements.ModElement {
	/**
	 * Stays null until initElements runs, so setupAttributes, the renderer and the packet
	 * constructor all depend on that order.
	 */
	public static EntityType entity = null;
	public PoolFloatyBlueEntity(PoolFloatysModModElements instance) {
		super(instance, 15);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The custom client factory pairs with the Forge spawn packet from func_213297_N, letting
		// the client build the entity through the packet constructor. The entity is tracked within
		// 64 with updates every 3 ticks.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new,EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

				.func_220321_a(0.6f, 1.8f)).func_206830_a("pool_floaty_blue")
						.setRegistryName("pool_floaty_blue");
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Defers setupAttributes to Forge's work queue instead of running it inside the
		// common-setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every floaty gets the same renderer, a MobRenderer around a new Modeltube with a 0.5
			// shadow size. Its texture method ignores its argument and always returns the blue
			// texture.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new Modeltube(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("pool_floatys_mod:textures/floatytextureblue.png");
				}
			});
		}

	}
	private void setupAttributes() {
		// Starts from the base mob attributes and overrides four of them. Each call returns the
		// builder, which is reassigned each time.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		// Travel reads this same speed attribute back while ridden, so it sets how fast a rider
		// moves.
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.001);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 1);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 0);
		// Keyed by the static entity type, so this deferred task relies on initElements having run
		// first.
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and builds through the type constructor using the
			// static entity type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			this.func_94061_f(false);
			this.func_110163_bv();
		}


		@Override

		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		public IPacket<?> func_213297_N() {

			return NetworkHooks.getEntitySpawningPacket(this);

		}

		@Override

		protected void func_184651_r() {
			// Keeps the superclass goals and adds SwimGoal at priority 1, where lower numbers win.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		}



		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;

		}


		@Override
		public double func_70042_X() {
			// Shifts the superclass value down by exactly 1; for example, 1.35 becomes 0.35.
			return super.func_70042_X() - 1;
		}

		@Override

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {

			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one BluefloatyItem stack after whatever the superclass drop step produced,
			// whatever the looting or hit flag.
			this.func_199701_a_(new ItemStack(BluefloatyItem.item, 1));
		}
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}


		@Override

		public boolean func_70097_a(DamageSource source, float amount) {
			// This one source is refused before the superclass sees it; every other source goes
			// through unchanged.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override

		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is fixed from the world's side flag before the superclass runs, and the
			// superclass return value is discarded.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			// interacting player mounts the floaty
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override

		public void func_213352_e(Vector3d dir) {

			// The first entry of func_184188_bt(), or null when that list is empty; only the
			// func_184207_aI() branch reads it.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// Body, previous and head yaw all copy the rider's yaw, and pitch is half the
				// rider's, so a rider pitch of 40 gives 20.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					// Input comes only from a LivingEntity rider: strafe goes to x and forward to
					// z, with y at 0, after applying the speed attribute.
					this.func_70659_e((float) func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				// Swing is the horizontal distance moved since the last tick times 4, capped at 1,
				// then eased 40 percent toward that target. Moving 0.1 from a swing of 0 gives a
				// target of 0.4 and a new value of 0.16, which is added to the running total.
				float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;

				if (swing > 1.0F) {
					swing = 1.0F;
				}

				this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {

				// Without that state, the step value drops from 1.0 to 0.5, movement factor is
				// 0.02, and the original direction passes to the superclass untouched.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
		@Override

		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();

			double y = this.func_226278_cu_();

			double z = this.func_226281_cx_();

			Random random = this.field_70146_Z;
					// Two particles per call, each at a random 0 to 1 offset per axis. Each has a
					// per-axis velocity from -0.25 up to just under 0.25, since (nextFloat - 0.5)
					// * 0.5 spans that range.
					for (int i = 0; i < 2; ++i) {

						double px = x + random.nextFloat();

						double py = y + random.nextFloat();

						double pz = z + random.nextFloat();

						int i1 = random.nextInt(2) * 2 - 1;

						double vx = (random.nextFloat() - 0.5D) * 0.5D;

						double vy = (random.nextFloat() - 0.5D) * 0.5D;

						double vz = (random.nextFloat() - 0.5D) * 0.5D;

						this.field_70170_p.func_195594_a(ParticleTypes.field_197612_e, px, py, pz, vx, vy, vz);
					}

				}
			}


	/**
	 * Static mesh with a 32 by 32 texture, where every box uses texture offset 0,0 and hangs off
	 * one part pivoted at 0, 24, 0.
	 */
	public static class Modeltube extends EntityModel<Entity> {
		private final ModelRenderer tube;
		public Modeltube() {
			field_78090_t = 32;
			field_78089_u = 32;
			tube = new ModelRenderer(this);
			tube.func_78793_a(0.0F, 24.0F, 0.0F);
			// Boxes starting at y -10 are 4 high, spanning -10 to -6. The 1-high layers starting
			// at -11 and -6 sit directly against each face of that band.
			tube.func_78784_a(0, 0).func_228303_a_(8.0F, -10.0F, -11.0F, 7.0F, 4.0F, 22.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(-10.0F, -10.0F, 8.0F, 18.0F, 4.0F, 8.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(4.0F, -10.0F, 4.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(8.0F, -10.0F, 11.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(-17.0F, -10.0F, -11.0F, 7.0F, 4.0F, 22.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(-10.0F, -10.0F, -16.0F, 18.0F, 4.0F, 8.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(-14.0F, -10.0F, 11.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(8.0F, -10.0F, -15.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(-14.0F, -10.0F, -15.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(4.0F, -10.0F, -8.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(-10.0F, -10.0F, -8.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(-10.0F, -10.0F, 4.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(-10.0F, -11.0F, -15.0F, 18.0F, 1.0F, 6.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(-10.0F, -11.0F, 9.0F, 18.0F, 1.0F, 6.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(9.0F, -11.0F, -9.0F, 5.0F, 1.0F, 18.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(-16.0F, -11.0F, -9.0F, 5.0F, 1.0F, 18.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(-11.0F, -11.0F, -9.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(-11.0F, -11.0F, 5.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(5.0F, -11.0F, 5.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(5.0F, -11.0F, -9.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(8.0F, -11.0F, -14.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(8.0F, -11.0F, 9.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(-13.0F, -11.0F, 9.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(-13.0F, -11.0F, -14.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(-16.0F, -11.0F, -10.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(-16.0F, -11.0F, 9.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(11.0F, -11.0F, 9.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(11.0F, -11.0F, -10.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(-10.0F, -6.0F, -15.0F, 18.0F, 1.0F, 6.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(-13.0F, -6.0F, -14.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(-11.0F, -6.0F, -9.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(-16.0F, -6.0F, -9.0F, 5.0F, 1.0F, 18.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(-11.0F, -6.0F, 5.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(-13.0F, -6.0F, 9.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(-10.0F, -6.0F, 9.0F, 18.0F, 1.0F, 6.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(5.0F, -6.0F, 5.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(8.0F, -6.0F, 9.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(9.0F, -6.0F, -9.0F, 5.0F, 1.0F, 18.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(8.0F, -6.0F, -14.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(5.0F, -6.0F, -9.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(11.0F, -6.0F, -10.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(-16.0F, -6.0F, -10.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(-16.0F, -6.0F, 9.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			tube.func_78784_a(0, 0).func_228303_a_(11.0F, -6.0F, 9.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Colour and alpha arguments are not passed on; only light and overlay reach the part.
			tube.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	}
