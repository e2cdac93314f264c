// Stand-in for Forge's SimpleChannel (not Forge's code): a message goes out as its index and its
// encoded bytes, and the server side decodes it by that index and runs its handler.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	private final Map<Class<?>, MessageHandler<?>> byType = new HashMap<>();
	private final Map<Integer, MessageHandler<?>> byIndex = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		MessageHandler<MSG> handler = new MessageHandler<>(index, encoder, decoder, messageConsumer);
		byType.put(messageType, handler);
		byIndex.put(index, handler);
	}

	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		((MessageHandler<MSG>) byType.get(message.getClass())).encode(message, buffer);
		// Forge sends the packet to the server over the connection and handles it there later, but
		// this stub decodes it and runs the handler at once on the calling thread, with the host
		// client's server player as the sender.
		byIndex.get((int) buffer.readUnsignedByte()).handle(buffer, new NetworkEvent.Context(Minecraft.func_71410_x().field_71439_g.server));
	}

	private static class MessageHandler<MSG> {
		private final int index;
		private final BiConsumer<MSG, PacketBuffer> encoder;
		private final Function<PacketBuffer, MSG> decoder;
		private final BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer;

		MessageHandler(int index, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
			this.index = index;
			this.encoder = encoder;
			this.decoder = decoder;
			this.consumer = consumer;
		}

		void encode(MSG message, PacketBuffer buffer) {
			buffer.writeByte(index);
			encoder.accept(message, buffer);
		}

		void handle(PacketBuffer buffer, NetworkEvent.Context context) {
			consumer.accept(decoder.apply(buffer), () -> context);
		}
	}
}
