// Stand-in, not Minecraft (see README).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Entity {
	private final Level level;
	private final int id;
	public boolean inWater;
	public boolean inLava;
	public boolean onFire;
	public boolean noGravity;
	public int air = 300;

	protected Entity(Level level, int id) {
		this.level = level;
		this.id = id;
	}

	public Level m_9236_() {
		return level;
	}

	public int m_19879_() {
		return id;
	}

	public boolean m_20069_() {
		return inWater;
	}

	public boolean m_20077_() {
		return inLava;
	}

	/**
	 * Unlike the game, this just reads a flag, without fire immunity or burn ticks.
	 */
	public boolean m_6060_() {
		return onFire;
	}

	public void m_20095_() {
		onFire = false;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void m_20301_(int air) {
		this.air = air;
	}

	public int m_6062_() {
		return 300;
	}
}
