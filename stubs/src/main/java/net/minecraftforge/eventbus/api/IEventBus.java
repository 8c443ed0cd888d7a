// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
