/*
 * Walks the upgrade book's eight pages by clicking the forward button at 320,178. Each page must
 * show its name and result item. The back button must appear from page two on, and the forward
 * button only up to page seven. The ninth forward click, on page eight, hits no button, so page
 * eight stays shown.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class GuiUpdradeBookTest {
	@Test
	void pagesTurnFromOneToEightAndBackThroughTheButtons() throws Exception {
		Play play = new Play();
		String[] names = { "Rain Sword", "Light Doom", "Nature Sword", "Ender Bow", "Magma Javelin", "Magma Chestplate", "Frozen Chestplate", "Tide Chestplate" };
		String[] results = { "night_doom", "hammer_blade", "ap_bow", "netherite_javelin", "magma_helmet", "frozen_helmet", "tide_helmet", "tide_boots" };
		String page = play.run("use cylato:upgrade_book", "render");
		for (int i = 0; i < 8; i++) {
			assertTrue(page.contains("text \"" + names[i] + "\"") && page.contains("item cylato:" + results[i] + " at"), page);
			assertEquals(i > 0, page.contains("page button back"));
			assertEquals(i < 7, page.contains("page button forward"));
			page = play.run("click 320 178", "render");
		}
		assertTrue(page.contains("Tide Chestplate") && page.split("\nitem ").length == 10, page);
		for (int i = 0; i < 8; i++) {
			// Seven clicks reach page one; the eighth lands where no back button is drawn and must
			// leave page one showing.
			page = play.run("click 90 178", "render");
		}
		assertTrue(page.contains("Rain Sword") && page.contains("item diamond_sword at"), page);
	}
}
