// Stand-in, not Minecraft (see README).
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;

/**
 * Minecraft's Level is abstract; here it is a plain class built from only a client-side flag.
 */
public class Level {
	private final boolean clientSide;
	private final RecipeManager recipeManager = new RecipeManager();
	private final Map<Integer, Entity> entities = new HashMap<>();

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public RecipeManager m_7465_() {
		return recipeManager;
	}

	public Entity m_6815_(int id) {
		return entities.get(id);
	}

	public void addEntity(Entity entity) {
		entities.put(entity.m_19879_(), entity);
	}
}
