// Stand-in, not Minecraft (see README).
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	protected LivingEntity(Level level, int id) {
		super(level, id);
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	/** An effect already there takes the new one when it is stronger, or as strong and longer. */
	public boolean m_7292_(MobEffectInstance instance) {
		// Unlike the game, a weaker effect is dropped, not kept hidden to resume later, and no
		// immunity check or event runs.
		MobEffectInstance old = effects.get(instance.m_19544_());
		if (old != null && (instance.m_19564_() < old.m_19564_()
				|| instance.m_19564_() == old.m_19564_() && instance.m_19557_() <= old.m_19557_())) {
			return false;
		}
		effects.put(instance.m_19544_(), instance);
		return true;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public Map<MobEffect, MobEffectInstance> m_21221_() {
		return effects;
	}

	protected void tickEffects() {
		effects.values().removeIf(instance -> !instance.tick());
	}
}
