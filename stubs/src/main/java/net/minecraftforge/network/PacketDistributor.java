// Stand-in for Forge 40 net.minecraftforge.network.PacketDistributor: which players a server-to-client message reaches.
package net.minecraftforge.network;

import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((target, p) -> target == p);
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>((key, p) -> key.equals(p.f_19853_.m_46472_()));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((v, p) -> true);
	private final BiPredicate<T, ServerPlayer> reaches;

	private PacketDistributor(BiPredicate<T, ServerPlayer> reaches) {
		this.reaches = reaches;
	}

	public PacketTarget with(Supplier<T> input) {
		// The supplier is read once, when the target is made; Forge reads it when the packet is
		// sent.
		T t = input.get();
		return new PacketTarget(p -> reaches.test(t, p));
	}

	public PacketTarget noArg() {
		return new PacketTarget(p -> reaches.test(null, p));
	}

	public static class PacketTarget {
		private final Predicate<ServerPlayer> reaches;

		PacketTarget(Predicate<ServerPlayer> reaches) {
			this.reaches = reaches;
		}

		public boolean reaches(ServerPlayer player) {
			return reaches.test(player);
		}
	}
}
