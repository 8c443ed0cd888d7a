// Stand-in for Forge's net.minecraftforge.eventbus.api.Event (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraftforge.eventbus.api;

public class Event {
}
