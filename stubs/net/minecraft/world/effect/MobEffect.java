// Stand-in, not Minecraft (see README).
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	@Override
	public String toString() {
		return ForgeRegistries.MOB_EFFECTS.getKey(this).getPath();
	}
}
