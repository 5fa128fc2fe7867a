// Stand-in, not Minecraft (see README).
package net.minecraft.world.entity.player;

public class StackedContents {
}
