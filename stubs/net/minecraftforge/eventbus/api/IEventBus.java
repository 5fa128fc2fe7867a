// Stand-in, not Forge (see README).
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** A class here (an interface in Forge): the bus itself. */
public class IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> listener) {
		listeners.add((Consumer<Event>) listener);
	}

	/** Hands the event to each listener of its type, in the order they were added. */
	public void post(Event event) {
		for (Consumer<Event> listener : List.copyOf(listeners)) {
			try {
				listener.accept(event);
			} catch (ClassCastException e) {
				// a listener of another event type: the cast in its lambda fails before its body runs
				if (!e.getStackTrace()[0].getClassName().equals(IEventBus.class.getName())) {
					throw e;
				}
			}
		}
	}
}
