// Stand-in for Minecraft 1.16.5 (not the real game): a living entity's attributes, health, input and travel.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public float field_70747_aH = 0.02F;
	public float field_70761_aq, field_70759_as;
	public float field_191988_bg, field_70702_br;
	public float field_184618_aE, field_70721_aZ, field_184619_aG;
	private final AttributeModifierMap attributes;
	private float health;
	private float aiMoveSpeed;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		// A type with no attributes stored, as the stand-in's player has, starts with no health.
		attributes = GlobalEntityTypeAttributes.get(type);
		health = attributes == null ? 0 : (float) attributes.getValue(Attributes.field_233818_a_);
	}

	public float getHealth() {
		return health;
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	@Override
	public void tick() {
		super.tick();
		func_70636_d();
	}

	public void func_70636_d() {
		func_213352_e(new Vector3d(field_70702_br, 0, field_191988_bg));
	}

	/** Moves by the input (strafe, up, forward), turned by the yaw, times the AI move speed. */
	public void func_213352_e(Vector3d dir) {
		double sin = Math.sin(Math.toRadians(field_70177_z));
		double cos = Math.cos(Math.toRadians(field_70177_z));
		float speed = func_70689_ay();
		setPosition(func_226277_ct_() + (dir.x * cos - dir.z * sin) * speed, func_226278_cu_() + dir.y * speed,
				func_226281_cx_() + (dir.z * cos + dir.x * sin) * speed);
	}

	/** Damage counts on the server's world only; at no health left the entity dies and drops its items. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.func_201670_d() || health <= 0)
			return false;
		// Full damage, no armour or hurt cooldown, unlike the game.
		health = Math.max(0, health - amount);
		if (health <= 0)
			func_213333_a(source, 0, false);
		return true;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	}

	/**
	 * Null here, as is the death sound below; the game gives the generic hurt and death sounds.
	 */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}
}
