// Stand-in for Forge 40 net.minecraftforge.network.simple.SimpleChannel, in process: a message is encoded to a FriendlyByteBuf,
// decoded, and handled on the other side (sendToServer: server side, sender = the server player of the client; send: the
// client side, when the target reaches that player).
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();
	private final Map<Integer, Class<?>> ids = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (ids.putIfAbsent(index, type) != null || messages.putIfAbsent(type, new Message<>(encoder, decoder, handler)) != null)
			throw new IllegalArgumentException("Duplicate message " + index + " " + type.getName() + " on " + name);
	}

	public int messageCount() {
		return messages.size();
	}

	public <M> void sendToServer(M message) {
		// With no in-process server player, the message is dropped silently rather than sent.
		ServerPlayer sender = Minecraft.m_91087_().serverPlayer();
		if (sender != null)
			Minecraft.m_91087_().sendToServer(() -> deliver(message, NetworkDirection.PLAY_TO_SERVER, sender));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		ServerPlayer client = Minecraft.m_91087_().serverPlayer();
		// Only the one in-process client player can receive it, and other targeted players get
		// nothing.
		if (client != null && target.reaches(client))
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Message<M> m = (Message<M>) messages.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		m.encoder.accept(message, buf);
		M received = m.decoder.apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		// The handler runs synchronously on the calling thread, and the handled flag is never
		// read; Forge calls handlers on its network thread.
		m.handler.accept(received, () -> context);
	}
}
