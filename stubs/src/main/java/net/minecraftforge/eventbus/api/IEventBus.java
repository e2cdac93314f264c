// Stand-in for Forge's IEventBus (not Forge's code).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void post(Event event);
}
