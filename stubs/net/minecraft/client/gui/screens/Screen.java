// Stand-in, not Minecraft (see README).
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	public int f_96543_;
	public int f_96544_;
	protected Font f_96547_;
	protected Minecraft f_96541_;
	private final List<Button> renderables = new ArrayList<>();
	private final List<Button> children = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	public Component getTitle() {
		return title;
	}

	public void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.font;
		this.f_96543_ = width;
		this.f_96544_ = height;
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected void m_169413_() {
		renderables.clear();
		children.clear();
	}

	protected <T extends Button> T m_142416_(T widget) {
		renderables.add(widget);
		children.add(widget);
		return widget;
	}

	protected <T extends Button> T m_7787_(T widget) {
		children.add(widget);
		return widget;
	}

	public boolean m_7043_() {
		return true;
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		for (Button widget : renderables) {
			widget.render(graphics);
		}
	}

	/** The dark fill behind the screen: nothing to print. */
	public void m_280273_(GuiGraphics graphics) {
	}

	/**
	 * The mouse button is ignored and the first child under the point is pressed; Minecraft's
	 * buttons react only to the left button.
	 */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (Button widget : List.copyOf(children)) {
			if (widget.isMouseOver(mouseX, mouseY)) {
				widget.onPress();
				return true;
			}
		}
		return false;
	}
}
