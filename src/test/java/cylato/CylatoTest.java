/*
 * Starts the game through Play with the mod loaded and checks startup: the cylato item count,
 * exactly the two menu types, each menu item opening its own client screen, and given emeralds
 * reaching both the server and client inventories.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraftforge.registries.ForgeRegistries;

class CylatoTest {
	@Test
	void theModStartsWithItsItemsMenusAndScreens() throws Exception {
		Play play = new Play();
		// 42 = 2 menu items + 28 plain items + 12 armour pieces.
		assertEquals(42, ForgeRegistries.ITEMS.getKeys().stream().filter(key -> key.getNamespace().equals("cylato")).count());
		assertEquals("[cylato:upgrade_book, cylato:blacksmith]", ForgeRegistries.MENU_TYPES.getKeys().toString());
		play.run("use cylato:upgrade_book");
		assertInstanceOf(GuiUpdradeBookClient.class, play.game.minecraft.screen);
		play.run("use cylato:blacksmith");
		assertInstanceOf(GuiBlackSmithClient.class, play.game.minecraft.screen);
		String status = play.run("give emerald 3", "status");
		assertTrue(status.contains("server inventory: 1 cylato:upgrade_book, 1 cylato:blacksmith, 3 emerald;") && status.contains("client inventory: 1 cylato:upgrade_book, 1 cylato:blacksmith, 3 emerald;"), status);
	}
}
