/*
 * Triggered by an entity at (x, y, z) holding an empty vial in either of the stacks from m_21205_
 * or m_21206_. The block there is set to Blocks.f_50016_'s default state with flag 3. A Player
 * additionally loses one empty vial, gains a Titan blood vial and gets a chat message.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class TitanbloodMobplayerCollidesBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Either stack is enough to pass; non-living entities compare ItemStack.f_41583_ on both
		// sides.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.EMPTYVIAL.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.EMPTYVIAL.get()) {
			// new BlockPos floors the doubles, so (3.7, 64.0, -0.2) targets block 3, 64, -1; the
			// block change happens for any matching living entity, including non-players who get
			// no vial swap.
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(CalamityboxModItems.EMPTYVIAL.get());
				// The predicate matches any stack whose m_41720_() is the empty vial, not only the
				// stack that passed the test above.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CalamityboxModItems.TITANBLOODVIAL.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The message is sent only when the player's level m_5776_() is false, while the item
			// exchange above runs either way.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("You filled a vial with Titan's Blood")), false);
		}
	}
}
