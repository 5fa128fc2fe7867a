// Stand-in, not Minecraft (see README).
package net.minecraft.client.gui;

public class Font {
}
