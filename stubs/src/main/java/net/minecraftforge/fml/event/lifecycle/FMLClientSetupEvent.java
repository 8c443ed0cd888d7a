// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
