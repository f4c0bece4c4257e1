// Stand-in for Minecraft 1.16.5 (not the game's code): the armor slots, in the order of their index.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	/**
	 * The game's enum also holds MAINHAND and OFFHAND.
	 */
	FEET, LEGS, CHEST, HEAD;

	public int func_188454_b() {
		return ordinal();
	}
}
