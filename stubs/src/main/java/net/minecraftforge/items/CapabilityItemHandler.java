// Stand-in for Forge's net.minecraftforge.items.CapabilityItemHandler (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityItemHandler {
	public static final Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<>(IItemHandler.class.getName());
}
