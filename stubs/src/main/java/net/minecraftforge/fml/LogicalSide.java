// Stand-in for Forge 40 net.minecraftforge.fml.LogicalSide.
package net.minecraftforge.fml;

/**
 * Forge's LogicalSide also has isClient, absent here.
 */
public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
