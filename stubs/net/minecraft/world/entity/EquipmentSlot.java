// Stand-in, not Minecraft (see README).
package net.minecraft.world.entity;

/** The armour slots, in the order of the inventory's armour list (0 feet … 3 head). */
public enum EquipmentSlot {
	FEET, LEGS, CHEST, HEAD
}
