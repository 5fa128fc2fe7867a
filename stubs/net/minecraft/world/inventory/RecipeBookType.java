// Stand-in, not Minecraft (see README).
package net.minecraft.world.inventory;

public enum RecipeBookType {
	CRAFTING, FURNACE, BLAST_FURNACE, SMOKER
}
