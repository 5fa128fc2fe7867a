// Stand-in, not Forge (see README).
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	/** Opens the menu on the server, then the client makes its own from the menu's type, and its screen. */
	public static void openScreen(ServerPlayer player, MenuProvider provider) {
		if (player.f_36096_ != null) {
			player.f_36096_.m_6877_(player);
		}
		int id = player.nextContainerCounter();
		AbstractContainerMenu menu = provider.createMenu(id, player.m_150109_(), player);
		player.f_36096_ = menu;
		MenuScreens.create(menu.getType(), Minecraft.getInstance(), id, provider.getDisplayName());
	}
}
