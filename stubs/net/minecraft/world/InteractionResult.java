// Stand-in, not Minecraft (see README).
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS
}
