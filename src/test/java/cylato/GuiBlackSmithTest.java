/*
 * Checks the blacksmith's upgrade. With underworld_sword and a nether_star the shown cost is 80,
 * so a click with 79 emeralds changes nothing. A diamond with 80 emeralds also changes nothing.
 * Only a matching pair with enough emeralds changes both players.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class GuiBlackSmithTest {
	@Test
	void upgradeChangesBothPlayersOnlyForARecipeAndEnoughEmeralds() throws Exception {
		Play play = new Play();
		play.run("give emerald 79", "use cylato:blacksmith", "put 0 cylato:underworld_sword", "put 1 nether_star");
		assertTrue(play.run("render").contains("text \"x    80\""));
		String before = play.run("status");
		assertEquals(before, play.run("click 200 110", "status"));
		play.run("put 1 diamond", "give emerald 1");
		before = play.run("status");
		assertEquals(before, play.run("click 200 110", "status"));
		// 90 emeralds minus the cost of 80 leaves 10, and doom_sword lands in the next free slot
		// after the blacksmith item.
		play.run("give emerald 10", "put 1 nether_star", "click 200 110");
		for (String side : new String[] { "server", "client" }) {
			assertTrue(play.run("status").contains(side + " inventory: 10 emerald, 1 cylato:blacksmith, 1 cylato:doom_sword;"), side);
		}
		// Only the server menu's m_6877_ runs on close, and it hands both slot items back; the
		// upgrade itself left them in the slots.
		assertTrue(play.run("close", "status").contains("server inventory: 1 cylato:underworld_sword, 10 emerald, 1 cylato:blacksmith, 1 cylato:doom_sword, 1 nether_star;"));
	}
}
