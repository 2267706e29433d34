/*
 * Cycles the dimension stored by a portal data block that sits directly under the clicked block.
 * It does this by swapping that block between three block types: the base block, the amphibia
 * block and the demon realm block. The world-level variable boxused gates the cycle: at 1 the
 * block advances one step, at 0 it is reset to the base block, and any other value changes
 * nothing. Each swap copies the old block's matching properties onto the new state and reports the
 * result to the clicking player in chat.
 */
package net.mcreator.calamitybox.procedures;

import java.util.Map;

import net.mcreator.calamitybox.init.CalamityboxModBlocks;
import net.mcreator.calamitybox.network.CalamityboxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class FrakesportalselectorOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The block below is read at (x, y - 1, z), so the caller's coordinates must be those of
		// the clicked block itself. Any other block in that spot only produces the hint message.
		if (((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == CalamityboxModBlocks.FRAKESPORTALDATABASE.get()
				|| (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == CalamityboxModBlocks.FRAKESPORTALDATAAMPHIBIA.get()
				|| (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == CalamityboxModBlocks.FRAKESPORTALDATADEMONREALM.get())) {
			// boxused is read from the world-wide map variables, so every selector in this world
			// sees the same value.
			if ((CalamityboxModVariables.MapVariables.get(world).boxused) == 1) {
				// Cycle the selected dimension: None -> Amphibia -> Demon Realm -> None
				if ((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == CalamityboxModBlocks.FRAKESPORTALDATADEMONREALM.get()) {
					{
						BlockPos _bp = new BlockPos(x, (y - 1), z);
						BlockState _bs = CalamityboxModBlocks.FRAKESPORTALDATABASE.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						// Copies each property of the old state whose name also exists on the new
						// block. A value the new property rejects throws, and that property keeps
						// its default.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						// Flag 3 both notifies neighbouring blocks and sends the change to
						// clients.
						world.m_7731_(_bp, _bs, 3);
					}
					// The message is sent only when the level is not client-side, so it appears
					// once; false shows it in chat rather than on the action bar.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Selected Dimension = None"), (false));
				} else if ((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == CalamityboxModBlocks.FRAKESPORTALDATAAMPHIBIA.get()) {
					{
						BlockPos _bp = new BlockPos(x, (y - 1), z);
						BlockState _bs = CalamityboxModBlocks.FRAKESPORTALDATADEMONREALM.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Selected Dimension = Demon Realm"), (false));
				} else if ((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == CalamityboxModBlocks.FRAKESPORTALDATABASE.get()) {
					{
						BlockPos _bp = new BlockPos(x, (y - 1), z);
						BlockState _bs = CalamityboxModBlocks.FRAKESPORTALDATAAMPHIBIA.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Selected Dimension = Amphibia"), (false));
				}
			} else if ((CalamityboxModVariables.MapVariables.get(world).boxused) == 0) {
				{
					// With boxused at 0 the block is reset to the base block whatever it held; for
					// example, a demon realm selection reverts to the base block.
					BlockPos _bp = new BlockPos(x, (y - 1), z);
					BlockState _bs = CalamityboxModBlocks.FRAKESPORTALDATABASE.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("A Calamity Box has not been used within the past 10 minutes..."), (false));
			}
		} else {
			// Reached when the block below is none of the three portal data blocks; nothing in the
			// world is changed.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("block underneath needs to be a Frakes Portal Database"), (false));
		}
	}
}
