/*
 * Mod entry point: the constructor puts the item and menu registers on the mod event bus,
 * registers the blacksmith packet and listens for client setup, which passes each menu type with
 * its screen's constructor to MenuScreens.m_96206_.
 */
package cylato;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("cylato")
public class Cylato {

	public Cylato() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		Register.ITEMS.register(bus);
		Register.MENUS.register(bus);
		Dispatcher.register();
		bus.addListener(this::clientSetup);
	}

	private void clientSetup(FMLClientSetupEvent event) {
		MenuScreens.m_96206_(Register.GuiUpdradeBookServer.get(), GuiUpdradeBookClient::new);
		MenuScreens.m_96206_(Register.GuiBlackSmithServer.get(), GuiBlackSmithClient::new);
	}
}
