// Stand-in for Minecraft's net.minecraft.client.Minecraft (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.client;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

/** The single-player client: its player, the integrated server's player for it, and the screen it shows. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public PlayerEntity field_71439_g;
	/**
	 * Minecraft's client has no such field.
	 */
	public ServerPlayerEntity serverPlayer;
	public ContainerScreen<?> field_71462_r;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}
