// Stand-in for Forge's net.minecraftforge.common.MinecraftForge (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new EventBus();
}
