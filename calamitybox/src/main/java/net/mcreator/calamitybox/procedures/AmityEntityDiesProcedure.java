/*
 * Reacts to an Amity death at (x, y, z), keyed on what the passed entity holds in its main stack.
 * If it holds LASSOAMITY, a player gets a capture message and nothing drops. Otherwise the server
 * drops one random reward item, broadcasts the kill in chat and spawns a 10000-point experience
 * orb. It also drops four SNAIL items, with 10 passed to m_32010_ for each spawned item.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class AmityEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.LASSOAMITY.get()) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Amity Captured!"), (false));
		} else {
			// Math.random() lies in [0, 1), so about 30% of deaths drop DISC_8 and the rest drop
			// UMM; a roll of exactly 0.3 still gives the disc.
			if (Math.random() <= 0.3) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityboxModItems.DISC_8.get()));
					entityToSpawn.m_32010_((int) (10));
					_level.m_7967_(entityToSpawn);
				}
			} else {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityboxModItems.UMM.get()));
					entityToSpawn.m_32010_((int) (10));
					_level.m_7967_(entityToSpawn);
				}
			}
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(new TextComponent("Amity Blight has been killed!"), ChatType.SYSTEM, Util.f_137441_);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				// A single orb carries the whole 10000 value.
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, (int) (10000)));
			}
			// Four identical blocks each spawn one SNAIL, giving four separate item entities
			// rather than one stack of four.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityboxModItems.SNAIL.get()));
				entityToSpawn.m_32010_((int) (10));
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityboxModItems.SNAIL.get()));
				entityToSpawn.m_32010_((int) (10));
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityboxModItems.SNAIL.get()));
				entityToSpawn.m_32010_((int) (10));
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityboxModItems.SNAIL.get()));
				entityToSpawn.m_32010_((int) (10));
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
