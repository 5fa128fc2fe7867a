// Stand-in, not Minecraft (see README).
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

public class RecipeManager {
	/** The data packs' recipes: the stand-in game loads none. */
	private final List<Recipe<?>> recipes = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		return recipes.stream().filter(recipe -> recipe.getType() == type).map(recipe -> (T) recipe)
				.filter(recipe -> recipe.matches(container, level)).findFirst();
	}
}
