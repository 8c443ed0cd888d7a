// Stand-in for Forge's net.minecraftforge.fml.network.NetworkEvent (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;
		private boolean packetHandled;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		/** The work runs at once, on the thread that handles the packet. */
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			// Forge defers it to the main thread unless already there.
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}

		public boolean getPacketHandled() {
			return packetHandled;
		}
	}
}
