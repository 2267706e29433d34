// Stand-in for Forge 40 net.minecraftforge.common.capabilities.Capability: a capability identified by its type name.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	public String toString() {
		return "Capability[" + name + "]";
	}
}
