// Stand-in, not Forge (see README).
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		byIndex.put(index, new Message<>(type, encoder, decoder, handler));
	}

	/** Writes the message with its index, and the server reads and handles it, from the client's connection's player. */
	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		FriendlyByteBuf buf = new FriendlyByteBuf();
		byIndex.forEach((index, registered) -> {
			if (registered.type() == message.getClass()) {
				buf.writeInt(index);
				((Message<M>) registered).encoder().accept(message, buf);
			}
		});
		// Here decoding and handling run right away, inside sendToServer on the caller's thread;
		// Forge sends over the connection and runs the handler later on the network thread.
		Message<Object> received = (Message<Object>) byIndex.get(buf.readInt());
		Object decoded = received.decoder().apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.getInstance().server);
		received.handler().accept(decoded, () -> context);
	}
}
