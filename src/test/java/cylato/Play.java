package cylato;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;

/** The stand-in game with the mod loaded, played by commands; run gives what they printed. */
class Play {
	final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	final Main game;

	Play() throws Exception {
		Main.loadMods();
		game = new Main(new PrintStream(printed, true));
	}

	String run(String... commands) {
		printed.reset();
		for (String command : commands) {
			game.run(command);
		}
		return printed.toString();
	}
}
