// Stand-in, not Minecraft (see README).
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static Minecraft instance;
	public Player f_91074_;
	/** The integrated server's player at the other end of this client's connection. */
	public ServerPlayer server;
	public final Font font = new Font();
	public Screen screen;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null) {
			screen.init(this, 427, 240);
		}
	}

	/** The resource ns:path is assets/ns/path; MISSING where the resources lack it. */
	public static String describe(ResourceLocation location) {
		String path = "assets/" + location.getNamespace() + "/" + location.getPath();
		return location + (Minecraft.class.getClassLoader().getResource(path) == null ? " MISSING" : "");
	}
}
