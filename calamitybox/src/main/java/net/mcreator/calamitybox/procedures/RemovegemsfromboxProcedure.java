/*
 * Turns the block at the given position into BOXEMPTY and gives the player one GREENGEM, one
 * BLUEGEM and one REDGEM. Before the swap it calls m_6915_ on players. The block change happens
 * for any non-null entity, but only players receive the gems.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModBlocks;
import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.items.ItemHandlerHelper;

public class RemovegemsfromboxProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		{
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bsn = world.m_8055_(_bp);
			BlockState _boAr = CalamityboxModBlocks.BOXEMPTY.get().m_49966_();
			// carry over matching properties of the current block state
			for (Property _pbo : _bsn.m_61148_().keySet()) {
				// Each property of the old state is looked up by name on BOXEMPTY's definition,
				// and a match copies its value over. Properties that BOXEMPTY lacks are dropped,
				// and values it rejects throw and are skipped without notice.
				Property _pba = _boAr.m_60734_().m_49965_().m_61081_(_pbo.m_61708_());
				if (_pba != null && _boAr.m_61143_(_pba) != null) {
					try {
						_boAr = _boAr.m_61124_(_pba, (Comparable) _bsn.m_61143_(_pbo));
					} catch (Exception e) {
					}
				}
			}
			// Flag 3 combines neighbour updates (1) and sending the change to clients (2).
			world.m_7731_(_bp, _boAr, 3);
		}
		if (entity instanceof Player _plr) {
			ItemStack _setstack = new ItemStack(CalamityboxModItems.GREENGEM.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
		}
		if (entity instanceof Player _plr) {
			ItemStack _setstack = new ItemStack(CalamityboxModItems.BLUEGEM.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
		}
		if (entity instanceof Player _plr) {
			ItemStack _setstack = new ItemStack(CalamityboxModItems.REDGEM.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
		}
	}
}
