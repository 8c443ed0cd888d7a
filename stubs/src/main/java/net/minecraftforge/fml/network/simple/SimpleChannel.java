// Stand-in for Forge's net.minecraftforge.fml.network.simple.SimpleChannel (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraftforge.fml.network.simple;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;

/** A channel of the single-player game: a message sent to the server is encoded, decoded and handled there. */
public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Integer> indices = new HashMap<>();
	private final Map<Integer, MessageHandler<?>> handlers = new HashMap<>();
	/** Each message that the server's handlers were given, with its context, in order. */
	public final List<Map.Entry<Object, NetworkEvent.Context>> handled = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (handlers.containsKey(index))
			throw new IllegalArgumentException("Duplicate discriminator " + index + " on channel " + name);
		indices.put(messageType, index);
		handlers.put(index, new MessageHandler<>(encoder, decoder, messageConsumer));
	}

	public <MSG> void sendToServer(MSG message) {
		Integer index = indices.get(message.getClass());
		if (index == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on channel " + name);
		// The message is decoded and handled at once on the calling thread; Forge sends it over
		// the connection, and the server's network thread handles it later.
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		buffer.func_150787_b(index);
		handlers.get(index).encode(message, buffer);
		MessageHandler<?> handler = handlers.get(buffer.func_150792_a());
		handler.handle(buffer, new NetworkEvent.Context(Minecraft.func_71410_x().serverPlayer));
	}

	private class MessageHandler<MSG> {
		private final BiConsumer<MSG, PacketBuffer> encoder;
		private final Function<PacketBuffer, MSG> decoder;
		private final BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer;

		MessageHandler(BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
			this.encoder = encoder;
			this.decoder = decoder;
			this.consumer = consumer;
		}

		@SuppressWarnings("unchecked")
		void encode(Object message, PacketBuffer buffer) {
			encoder.accept((MSG) message, buffer);
		}

		void handle(PacketBuffer buffer, NetworkEvent.Context context) {
			MSG message = decoder.apply(buffer);
			handled.add(new AbstractMap.SimpleEntry<>(message, context));
			consumer.accept(message, () -> context);
		}
	}
}
