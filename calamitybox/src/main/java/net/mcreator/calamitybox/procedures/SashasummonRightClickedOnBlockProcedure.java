/*
 * Handles using the summoning item on a block, guarded by the world-wide sashaspawn counter. At 0
 * it spawns one Sasha above the clicked position, takes one summoning item from the player and
 * sets the counter to 1. Values from 1 to 5 only produce a refusal message. Any other value is
 * reset to 0 with two messages, so the next use can spawn again.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.entity.SashawaybrightEntity;
import net.mcreator.calamitybox.init.CalamityboxModEntities;
import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.network.CalamityboxModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SashasummonRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (CalamityboxModVariables.WorldVariables.get(world).sashaspawn == 0) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SashawaybrightEntity(CalamityboxModEntities.SASHAWAYBRIGHT.get(), _level);
				// Sasha is placed one block above the clicked y, with a random yaw from 0 to 360
				// degrees and zero pitch.
				entityToSpawn.m_7678_(x, (y + 1), z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			{
				Entity _entity = entity;
				if (_entity instanceof Player player) {
					ItemStack _stktoremove = new ItemStack(CalamityboxModItems.SASHASUMMON.get());
					// Items match by type only, and the count of 1 caps the removal at a single
					// summoning item.
					player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
				}
			}
			CalamityboxModVariables.WorldVariables.get(world).sashaspawn = 1;
			CalamityboxModVariables.WorldVariables.get(world).syncData(world);
		} else if (CalamityboxModVariables.WorldVariables.get(world).sashaspawn > 0
				&& CalamityboxModVariables.WorldVariables.get(world).sashaspawn <= 5) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("there is already a Sasha!"), false);
		} else {
			CalamityboxModVariables.WorldVariables.get(world).sashaspawn = 0;
			CalamityboxModVariables.WorldVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("the game bugged out. lol"), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("try now xD"), false);
		}
	}
}
