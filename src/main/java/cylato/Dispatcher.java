/*
 * Holds one Forge network channel, cylato:main, whose version "1" must equal the other end's.
 * register adds PacketSmith as message 0 with its encoder, decoder and handler, and sendToServer
 * sends through that channel.
 */
package cylato;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class Dispatcher {
	private static final String PROTOCOL_VERSION = "1";
	private static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation("cylato", "main"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public static void register() {
		INSTANCE.registerMessage(0, PacketSmith.class, PacketSmith::encode, PacketSmith::new, PacketSmith::handle);
	}

	public static void sendToServer(Object message) {
		INSTANCE.sendToServer(message);
	}
}
