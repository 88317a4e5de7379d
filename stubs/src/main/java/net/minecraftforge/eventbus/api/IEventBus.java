// Stand-in for Forge 36 (not the real loader): an event bus.
package net.minecraftforge.eventbus.api;

/**
 * Only register and post here, unlike Forge's IEventBus.
 */
public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
