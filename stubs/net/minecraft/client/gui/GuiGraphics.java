// Stand-in, not Minecraft (see README).
package net.minecraft.client.gui;

import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/** Draws by printing a line for each thing drawn, at its place on the screen. */
public class GuiGraphics {
	private final PrintStream out;
	private int x;
	private int y;

	public GuiGraphics(PrintStream out) {
		this.out = out;
	}

	public void translate(int dx, int dy) {
		x += dx;
		y += dy;
	}

	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
		m_280163_(texture, x, y, u, v, width, height, 256, 256);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		out.println("blit " + Minecraft.describe(texture) + " at " + at(x, y) + " from " + (int) u + "," + (int) v + " size " + width + "x" + height);
	}

	public void m_280480_(ItemStack stack, int x, int y) {
		if (!stack.m_41619_()) {
			out.println("item " + stack.m_41720_() + " at " + at(x, y));
		}
	}

	/**
	 * Each character counts 6 pixels here, while Minecraft's font measures each glyph's own width.
	 */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		out.println("text \"" + text + "\" at " + at(x, y));
		return x + text.length() * 6;
	}

	public void widget(String what, int x, int y, int width, int height) {
		out.println(what + " at " + at(x, y) + " size " + width + "x" + height);
	}

	private String at(int x, int y) {
		return (this.x + x) + "," + (this.y + y);
	}
}
