/*
 * Walks the entities from world.m_6907_() and sends each Player one of two messages. Which message
 * is chosen depends on whether the inventory's m_36063_ test passes for a Time Pool Finder stack.
 * Entities that are not players get neither message.
 */
package net.mcreator.calamitybox.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TimePoolStrOnStructureInstanceGeneratedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The result is copied into a new ArrayList before the loop, so iteration runs over that
		// copy rather than over the collection world.m_6907_() returned.
		List<Entity> _entfound = new ArrayList<Entity>(world.m_6907_());
		for (Entity entityiterator : _entfound) {
			// players carrying the finder get the coordinates, everyone else just a notice
			if ((entityiterator instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.TIME_POOL_FINDER.get())) : false) == true) {
				// The coordinates are concatenated as doubles, so a pool at 10, 64, -3 prints as
				// "10.0, 64.0, -3.0"; both branches send only when the player's level m_5776_() is
				// false.
				if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("Time Pool found at " + x + ", " + y + ", " + z)), false);
			} else {
				if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("Time Pool generated!")), false);
			}
		}
	}
}
