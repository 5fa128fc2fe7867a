// Stand-in, not Minecraft (see README).
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class PageButton extends Button {
	private final boolean isForward;

	/**
	 * Ignores playTurnSound, which makes Minecraft play a page-turn sound.
	 */
	public PageButton(int x, int y, boolean isForward, Button.OnPress onPress, boolean playTurnSound) {
		super(x, y, 23, 13, Component.m_237113_(""), onPress);
		this.isForward = isForward;
	}

	@Override
	public void render(GuiGraphics graphics) {
		graphics.widget("page button " + (isForward ? "forward" : "back"), x, y, width, height);
	}
}
