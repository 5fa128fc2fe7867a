// Stand-in, not Minecraft (see README).
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19597_ = register("slowness");
	public static final MobEffect f_19596_ = register("speed");
	public static final MobEffect f_19607_ = register("fire_resistance");
	public static final MobEffect f_19611_ = register("night_vision");
	public static final MobEffect f_19600_ = register("strength");
	public static final MobEffect f_19593_ = register("dolphins_grace");
	public static final MobEffect f_19592_ = register("conduit_power");
	public static final MobEffect f_19606_ = register("resistance");
	public static final MobEffect f_19609_ = register("invisibility");

	private static MobEffect register(String name) {
		// Unlike the game, effects here carry no category, colour or attribute modifiers.
		MobEffect effect = new MobEffect();
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), effect);
		return effect;
	}
}
