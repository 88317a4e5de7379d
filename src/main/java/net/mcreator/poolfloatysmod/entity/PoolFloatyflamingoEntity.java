/*
 * Defines a rideable, stationary creature registered as "pool_floatyflamingo", along with its
 * client renderer and its box model. The constructor hooks a client model-registration handler
 * onto the mod event bus. initElements builds the entity type into the static entity field. Common
 * setup then queues the attribute registration for that type. CustomEntity reads the same static
 * type when it is built from a spawn packet, so initElements must run before any spawn happens.
 * While a living rider is mounted, its yaw and its forward and strafe input steer the entity. The
 * entity also emits two particles every living tick.
 */
package net.mcreator.poolfloatysmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.poolfloatysmod.PoolFloatysModModElements;
import net.mcreator.poolfloatysmod.item.FlamingofloatyItem;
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
public class PoolFloatyflamingoEntity extends PoolFloatysModModElements.ModElement {
	/**
	 * Raw, shared type handle for this entity. It is null until initElements runs, and the
	 * renderer registration, attribute setup and packet constructor all read it.
	 */
	public static EntityType entity = null;
	/**
	 * The handler is registered here so that the client renderer lookup happens when the model
	 * registry event fires on the mod bus.
	 */
	public PoolFloatyflamingoEntity(PoolFloatysModModElements instance) {
		super(instance, 17);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 wide by 1.8 tall. The type is tracked within 64 blocks, sends updates
		// every 3 ticks with velocity, and uses the packet constructor as its client factory.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("pool_floatyflamingo").setRegistryName("pool_floatyflamingo");
		// The supplier is read lazily, so whatever value entity holds when the registry consumes
		// it is what gets registered.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is deferred so that it runs on the main thread after parallel
		// setup, once entity has been assigned.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	/**
	 * Subscribes through instance registration, so registerModels stays a non-static method. It
	 * only runs on the physical client.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// Uses an anonymous MobRenderer with a shadow radius of 0.5. Every instance gets the
			// same fixed pink texture, whatever its state.
			RenderingRegistry.registerEntityRenderingHandler(PoolFloatyflamingoEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeltubeflamingo_oposite(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("pool_floatys_mod:textures/floatytexturepink.png");
						}
					});
		}
	}

	/**
	 * Starts from the base mob attribute set and then overrides four values. Movement speed
	 * becomes 0.001, which nearly freezes the entity on its own. Max health becomes 1, and armor
	 * and attack damage both become 0. The result is registered globally for this type.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.001);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 1);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 0);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side constructor used for spawn packets. It takes the type from the static field
		 * rather than from the packet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets experience to zero so no orbs drop, keeps the AI enabled, and marks the entity
			// persistent.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is required because the client factory constructor expects
			// an FMLPlayMessages.SpawnEntity message.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The swim goal gets priority 1, which keeps the entity afloat in water. It is the
			// only goal added here.
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always returns false, so the entity never despawns at any distance.
			return false;
		}

		@Override
		public double func_70042_X() {
			// Seats riders one block lower than the default mount offset.
			return super.func_70042_X() - 1;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the default drops, so exactly one floaty item is added on top of any
			// loot.
			func_199701_a_(new ItemStack(FlamingofloatyItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Drowning damage is rejected outright. Every other source goes through the normal
			// damage path.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is chosen from the world's client/server side before anything else
			// happens. The parent's interaction result is discarded, and the player mounts the
			// entity on every interaction.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return retval;
		}
		
		@Override
		public void func_213352_e(Vector3d dir) {
			// Takes the first passenger if there is one, otherwise null. The ridden branch below
			// assumes this is non-null.
			Entity passenger = func_184188_bt().isEmpty() ? null : func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = passenger.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Pitch is halved from the rider's pitch. A rider looking at -40 gives the entity
				// -20.
				this.field_70125_A = passenger.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = passenger.field_70177_z;
				this.field_70759_as = passenger.field_70177_z;
				this.field_70138_W = 1.0F;
				if (passenger instanceof LivingEntity) {
					double forward = ((LivingEntity) passenger).field_191988_bg;
					double strafe = ((LivingEntity) passenger).field_70702_br;
					
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					// The rider's strafe and forward input become the x and z travel input, so the
					// rider steers with movement keys. A non-living passenger skips the parent
					// travel call and produces no movement for that tick.
					dir = new Vector3d(strafe, 0.0D, forward);
				
					super.func_213352_e(dir);
				}
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				// Limb swing follows horizontal distance moved. For example, dx 0.1 and dz 0.2
				// give sqrt(0.05)·4 ≈ 0.894, which is capped at 1. Starting from 0, the amount
				// then eases to 0.894·0.4 ≈ 0.358.
				float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (swing > 1.0F) {
					swing = 1.0F;
				}
				this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				// The unridden jump factor is a fixed 0.02, after which normal travel handles the
				// movement.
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
			// Spawns two particles per living tick. Each one starts at a random offset in [0,1) on
			// each axis from the entity's position and gets a velocity in [-0.25,0.25) per axis.
			for (int i = 0; i < 2; i++) {
				{
					double px = x + random.nextFloat();
					double py = y + random.nextFloat();
					double pz = z + random.nextFloat();
					// unused, but still advances the random sequence
					int i1 = random.nextInt(2) * 2 - 1;
					field_70170_p.func_195594_a(ParticleTypes.field_197612_e, px, py, pz, (random.nextFloat() - 0.5D) * 0.5D, (random.nextFloat() - 0.5D) * 0.5D,
							(random.nextFloat() - 0.5D) * 0.5D);
				}
			}
		}

	}
	/**
	 * Static model whose whole geometry sits on a single part. Every box samples texture offset
	 * 0,0 on a 32×32 texture.
	 */
	public static class Modeltubeflamingo_oposite extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modeltubeflamingo_oposite() {
			field_78090_t = 32;
			field_78089_u = 32;

			bb_main = new ModelRenderer(this);
			// The pivot is 24 units down. This is the usual origin that lines a model's feet up
			// with the entity's ground position.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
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
			// The boxes from here on stack upward and toward negative z, forming the raised neck
			// and head above the ring.
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -20.0F, -17.0F, 5.0F, 11.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -23.0F, -20.0F, 5.0F, 3.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -27.0F, -20.0F, 5.0F, 4.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -29.0F, -26.0F, 5.0F, 2.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -27.0F, -26.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -30.0F, -25.0F, 3.0F, 1.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -29.0F, -24.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(2.0F, -29.0F, -24.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the model never animates and the swing values computed in travel have no
		 * visible effect.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on, so the part always renders
			// untinted.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets a part's x, y and z rotation angles directly, in radians as ModelRenderer uses
		 * them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
