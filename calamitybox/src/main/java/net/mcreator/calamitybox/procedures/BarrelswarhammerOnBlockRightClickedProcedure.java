/*
 * Handles a right-click on a block with the barrel warhammer item. An entity with the toad, red
 * half-power or red power effect gets one warhammer tool item, and the block at the position is
 * removed.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class BarrelswarhammerOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// One of the three effects is enough. An entity with none of them changes nothing, and the
		// block stays.
		if (((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(CalamityboxModMobEffects.TOAD_SPECIES.get())) || (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(CalamityboxModMobEffects.RED_HALF_POWER.get())) || (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(CalamityboxModMobEffects.RED_POWER.get())))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CalamityboxModItems.BARRELWARHAMMERTOOL.get());
				_setstack.m_41764_(1);
				// giveItemToPlayer drops the stack at the player if the inventory has no room, so
				// the tool is not lost.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Flag 3 updates neighbours and sends the change to clients. This runs for any
			// qualifying living entity, so a non-player one still clears the block but gets no
			// item.
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
