/*
 * When the entity is in the m_6144_() state, the given x, y and z are written as doubles into the
 * tag returned by the held stack's m_41784_().
 */
package net.mcreator.calamitybox.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CoordinateselectorRightClickedInAirProcedure {
	public static void execute(double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// With m_6144_() false, nothing is stored and no message is shown.
		if (entity.m_6144_()) {
			// The keys "x", "y" and "z" are the names any reader of this stack's tag must use to
			// get the saved position back.
			itemstack.m_41784_().m_128347_("x", x);
			itemstack.m_41784_().m_128347_("y", y);
			itemstack.m_41784_().m_128347_("z", z);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("saved current coordinates!"), false);
		}
	}
}
