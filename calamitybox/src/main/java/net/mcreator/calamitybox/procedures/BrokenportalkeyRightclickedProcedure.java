/*
 * On each use, tells the player blood is squeezed out, runs the stack through m_41629_, writes 1
 * under "time" in its tag, and then calls BrokenportalkegloveProcedure to move the player's glove
 * a step.
 */
package net.mcreator.calamitybox.procedures;

import java.util.Random;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BrokenportalkeyRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("you squeeze some blood out of the key..."), false);
		// When m_41629_ with amount 1 returns true, the stack shrinks by one and m_41721_ sets it
		// back to 0; a new Random is built on each call.
		if (itemstack.m_41629_(1, new Random(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
		// Stores the value 1 under the key "time" in the tag obtained from m_41784_.
		itemstack.m_41784_().m_128347_("time", 1);
		// This runs after the steps above on every call, so the glove chain moves a step each time
		// the item is used.
		BrokenportalkegloveProcedure.execute(entity);
	}
}
