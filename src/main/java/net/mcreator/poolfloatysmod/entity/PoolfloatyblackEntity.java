/*
 * Defines a rideable black pool float as a creature that drops its item on death and renders with
 * a custom ring-shaped model. The mod loader calls initElements first to build the entity type
 * into the static field, and everything else reads that field: init queues the attribute setup,
 * the client renderer registers against it, and the packet constructor spawns with it. Once a
 * player right-clicks the float they mount it, and travel then steers it from the rider's yaw and
 * movement keys. Every living tick also emits two random particles around it.
 */
package net.mcreator.poolfloatysmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.poolfloatysmod.PoolFloatysModModElements;
import net.mcreator.poolfloatysmod.item.BlackfloatyItem;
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
public class PoolfloatyblackEntity extends PoolFloatysModModElements.ModElement {
	/**
	 * Stays null until initElements runs, so setupAttributes, the renderer registration and the
	 * packet constructor all depend on that call having happened first.
	 */
	public static EntityType entity = null;
	public PoolfloatyblackEntity(PoolFloatysModModElements instance) {
		super(instance, 13);
		// The handler is registered as an instance, which is why its subscribed method need not be
		// static.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds a 0.6 by 1.8 creature hitbox that is tracked within 64 blocks, syncs every 3
		// ticks with velocity updates, and uses the packet constructor to spawn on clients.
		entity = EntityType.Builder.<PoolfloatyblackEntity.CustomEntity>func_220322_a(PoolfloatyblackEntity.CustomEntity::new,
				EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
						.setCustomClientFactory(PoolfloatyblackEntity.CustomEntity::new).func_220321_a(0.6F, 1.8F)
						.func_206830_a("poolfloatyblack").setRegistryName("poolfloatyblack");
		elements.entities.add(() -> entity);
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is deferred so it runs on the main thread after common setup,
		// when the entity field is already filled.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer draws the Modeltube shape with a 0.5 shadow radius and a fixed black
			// texture.
			RenderingRegistry.registerEntityRenderingHandler(PoolfloatyblackEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeltube(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("pool_floatys_mod:textures/floatytextureblack.png");
					}
				};
			});
		}
	}

	/**
	 * Sets movement speed to 0.001, max health to 1, and both armor and attack damage to 0,
	 * starting from the base mob attribute set.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.001);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 1);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 0);
		// Attributes must be registered for this type before any instance spawns, otherwise the
		// living entity cannot look up its attribute values.
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client-side spawn path ignores the packet contents and builds the entity from
			// the static type.
			this(PoolfloatyblackEntity.entity, world);
		}

		public CustomEntity(EntityType<PoolfloatyblackEntity.CustomEntity> type, World world) {
			super(type, world);
			// Sets experience to zero, keeps the AI enabled, and marks the entity persistent, so
			// it is not removed as a normal mob would be.
			field_70728_aV = 0;
			this.func_94061_f(false);
			func_110163_bv();
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so that clients reach the custom client factory instead
			// of the vanilla spawn path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Swimming at priority 1 keeps the float at the water surface; no other goals are
			// added here.
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false together with persistence means the float never despawns by distance
			// from players.
			return false;
		}

		@Override
		public double func_70042_X() {
			// Lowers the seat by one block from the default mounted offset, so the rider sits down
			// inside the ring.
			return super.func_70042_X() - 1;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The float always drops one of its own items on death, on top of whatever the parent
			// drop logic yields.
			this.func_199701_a_(new ItemStack(BlackfloatyItem.item, 1));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Drowning damage is ignored entirely, so the float can stay submerged without dying;
			// all other damage goes through the normal path.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}
		@Override
	    public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
	        // The result is SUCCESS on the client and CONSUME on the server, and it is returned no
	        // matter what the parent interaction gives back.
	        ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
	        super.func_230254_b_(sourceentity, hand);
	        // Any right-click mounts the player, whatever item they hold.
	        sourceentity.func_184220_m(this);
	        return retval;
	    }
	    @Override
	    public void func_213352_e(Vector3d dir) {
	        // Null when there are no passengers; the ridden branch only reads it after
	        // isBeingRidden confirms a passenger exists.
	        Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
	        // while ridden, follow the rider's facing and movement input
	        if (this.func_184207_aI()) {
	            this.field_70177_z = entity.field_70177_z;
	            this.field_70126_B = this.field_70177_z;
	            // Pitch follows half of the rider's pitch, so looking straight down (90) tilts the
	            // float by 45.
	            this.field_70125_A = entity.field_70125_A * 0.5F;
	            this.func_70101_b(this.field_70177_z, this.field_70125_A);
	            // The jump factor scales with the current AI speed, so at 0.001 speed it becomes
	            // 0.00015.
	            this.field_70747_aH = this.func_70689_ay() * 0.15F;
	            this.field_70761_aq = entity.field_70177_z;
	            this.field_70759_as = entity.field_70177_z;
	            // A step height of 1.0 while ridden lets the float climb full blocks; the else
	            // branch restores it to 0.5.
	            this.field_70138_W = 1.0F;
	            if (entity instanceof LivingEntity) {
	                // Move speed comes from the attribute (0.001), and the rider's strafe and
	                // forward inputs become the horizontal move vector with no vertical part.
	                this.func_70659_e((float) func_233637_b_(Attributes.field_233821_d_));
	                float forward = ((LivingEntity) entity).field_191988_bg;
	                float strafe = ((LivingEntity) entity).field_70702_br;
	                super.func_213352_e(new Vector3d(strafe, 0, forward));
	            }
	            this.field_184618_aE = this.field_70721_aZ;
	            double dx = this.func_226277_ct_() - this.field_70169_q;
	            double dz = this.func_226281_cx_() - this.field_70166_s;
	            // Limb swing tracks horizontal distance moved this tick times 4, capped at 1; a
	            // move of 0.1 gives 0.4, and a move of 0.3 gives 1.2, which is then clamped to 1.
	            float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
	            if (swing > 1.0F) {
	                swing = 1.0F;
	            }
	            // Eases 40% toward the target each tick, so going from 0 toward 0.4 yields 0.16
	            // after one tick.
	            this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
	            this.field_184619_aG += this.field_70721_aZ;
	        } else {
	            this.field_70138_W = 0.5F;
	            // Without a rider, the vanilla air-control factor and the given travel vector
	            // apply unchanged.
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
	        // Spawns two particles per tick, each placed within one block above and beyond the
	        // entity's position, with every velocity component in the range -0.25 to 0.25.
	        for (int i = 0; i < 2; ++i) {
	            double px = x + random.nextFloat();
	            double py = y + random.nextFloat();
	            double pz = z + random.nextFloat();
	            int i1 = random.nextInt(2) * 2 - 1;
	            double vx = (random.nextFloat() - 0.5D) * 0.5D;
	            double vy = (random.nextFloat() - 0.5D) * 0.5D;
	            double vz = (random.nextFloat() - 0.5D) * 0.5D;
	            // Adding particles has a visible effect only in a client world, even though this
	            // loop also runs on the server.
	            this.field_70170_p.func_195594_a(ParticleTypes.field_197612_e, px, py, pz, vx, vy, vz);
	        }
	    }
	}

	/**
	 * A single static part made of flat boxes forming a square ring, with side rails, end rails,
	 * corner blocks, and one-pixel trim layers above and below them.
	 */
	public static class Modeltube extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		public Modeltube() {
			// The texture is 32 by 32, and every box maps from texture offset 0,0, so all boxes
			// share the same texture region.
			field_78090_t = 32;
			field_78089_u = 32;
			bb_main = new ModelRenderer(this);
			// With the pivot at y 24, the boxes at y -10 and -11 sit near the bottom of the entity
			// rather than at head height.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The main walls are 4 high, spanning y -10 to -6, with the 1-thick trim layers at -11
			// above and -6 below.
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
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue,
				float alpha) {
			// Draws the single root part using the supplied light and overlay values.
			bb_main.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		}
		/**
		 * Sets the part's X, Y and Z rotation in radians; the constructor never calls it, so the
		 * model keeps zero rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
