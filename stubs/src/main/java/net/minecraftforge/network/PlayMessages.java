// Stand-in for Forge 40 net.minecraftforge.network.PlayMessages: the entity spawn message type (entities are not sent anywhere).
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
		private SpawnEntity() {
		}
	}
}
