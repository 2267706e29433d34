/*
 * Runs the plant spell at x, y, z: it closes the player's open screen, plays the spellcircle
 * sound, then branches on sneaking. A sneaking caster bone-meals that block. Otherwise the block
 * is replaced and the caster is lifted one block above it, and a player is sent a hint.
 */
package net.mcreator.calamitybox.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class PlantSeleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The server plays the sound to nearby players with no excluded listener, while
				// the client plays it only locally.
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("calamitybox:spellcircle")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("calamitybox:spellcircle")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (entity.m_6144_()) {
			{
				if (world instanceof Level _level)
					if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, new BlockPos(x, y, z))
							|| BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, new BlockPos(x, y, z), null))
						if (!_level.m_5776_())
							_level.m_46796_(2005, new BlockPos(x, y, z), 0);
			}
		} else if (!entity.m_6144_()) {
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_152544_.m_49966_(), 3);
			{
				Entity _ent = entity;
				// A server player also gets a connection teleport so the client position matches;
				// yaw and pitch are kept.
				_ent.m_6021_(x, (y + 1), z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, (y + 1), z, _ent.m_146908_(), _ent.m_146909_());
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("sneak to apply bonemeal at your feet"), false);
		}
	}
}
