/*
 * Searches the blocks around a position for a Strange Device block and tells the entity what it
 * found. On a hit it plays the boomshroombeep sound at the position and, for a player, sends a
 * "located nearby" message; otherwise the player gets a nothing-detected message. The whole cube
 * is always read, because the loop has no early exit after a match.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean sDexist = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Each offset runs from -50 up to +49, so for x = 10 the scanned columns are 40 through
		// 59; 100 × 100 × 100 gives one million block reads per call.
		sx = (-50);
		sDexist = false;
		// scan a 100x100x100 cube around the position for a Strange Device
		for (int index0 = 0; index0 < 100; index0++) {
			sy = (-50);
			for (int index1 = 0; index1 < 100; index1++) {
				// sz, like sy above it, is reset before each inner pass, so every row starts again
				// at -50 instead of running on from the previous row.
				sz = (-50);
				for (int index2 = 0; index2 < 100; index2++) {
					if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == CalamityboxModBlocks.STRANGE_DEVICE.get()) {
						sDexist = true;
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		if (sDexist == true) {
			if (world instanceof Level _level) {
				// The branch taken on a non-client level plays the sound with no source player, so
				// nearby players hear it; the client branch plays it only locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("calamitybox:boomshroombeep")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("calamitybox:boomshroombeep")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Strange Device located nearby!"), false);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Nothing Dectected..."), false);
		}
	}
}
