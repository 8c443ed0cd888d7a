// Stand-in for Minecraft's net.minecraft.entity.player.ServerPlayerEntity (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	private boolean disconnected;

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	public void disconnect() {
		this.disconnected = true;
	}

	public boolean func_193105_t() {
		return disconnected;
	}
}
