// Stand-in for Minecraft 1.16.5 (not the real game): the armour slots and their indexes.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	/**
	 * The game also has the two hand slots.
	 */
	FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlotType(int index) {
		this.index = index;
	}

	public int func_188454_b() {
		return index;
	}
}
