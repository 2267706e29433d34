/*
 * Resolves petrification by the kind of target. A vanilla Witch is killed with 1000 damage from
 * DamageSource.f_19318_ and replaced by two stacked blocks. A holder of WILD_WITCH takes 1000
 * damage from a petrification source and leaves a PETRIFIED_PLAYER block. Both cases drop
 * STONESLEEPER_LUNGS at x, y, z, and any other player is only sent a refusal message.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModBlocks;
import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PetrificationEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((Object) entity instanceof Witch) {
			entity.m_6469_(DamageSource.f_19318_, 1000);
			// Flag 3 updates neighbours and sends the change to clients. The column fills y + 1
			// and then y at the same x and z.
			world.m_7731_(new BlockPos(x, y + 1, z), Blocks.f_50069_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 3);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Dropped only on the server, with a 10 tick pickup delay, and m_149678_ is
					// called before the drop is added to the level.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityboxModItems.STONESLEEPER_LUNGS.get()));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(CalamityboxModMobEffects.WILD_WITCH.get()))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("petrification").m_19380_(), 1000);
			world.m_7731_(new BlockPos(x, y, z), CalamityboxModBlocks.PETRIFIED_PLAYER.get().m_49966_(), 3);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityboxModItems.STONESLEEPER_LUNGS.get()));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		} else {
			// Non-player targets without WILD_WITCH are left untouched.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("only Wild Witches can be Petrified"), false);
		}
	}
}
