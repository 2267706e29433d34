// Stand-in for Forge 40 net.minecraftforge.client.IItemRenderProperties: an item's client render properties (nothing is drawn).
package net.minecraftforge.client;

public interface IItemRenderProperties {
}
