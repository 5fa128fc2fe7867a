// Stand-in, not Minecraft (see README).
package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;

public class RecipeType<T extends Recipe<?>> {
	public static final RecipeType<Recipe<Container>> f_44108_ = new RecipeType<>();
}
