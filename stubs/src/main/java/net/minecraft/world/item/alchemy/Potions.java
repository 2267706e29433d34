// Stand-in for Minecraft 1.18.2 net.minecraft.world.item.alchemy.Potions: the vanilla potions the mod names.
package net.minecraft.world.item.alchemy;

import java.util.stream.Stream;

public class Potions {
	public static final Potion f_43598_ = new Potion("empty"), f_43599_ = new Potion("water"), f_43602_ = new Potion("awkward"),
			f_43595_ = new Potion("luck");

	/**
	 * Unlisted vanilla names give the empty potion here.
	 */
	static Potion byName(String name) {
		return Stream.of(f_43598_, f_43599_, f_43602_, f_43595_).filter(p -> String.valueOf(p.getRegistryName()).equals(name)).findFirst().orElse(f_43598_);
	}
}
