/*
 * Handles an entity trying to start The Core at a block position, judged by the stack it holds.
 * With exactly two ROBOTPOWERCORE items, the block there is replaced and a ThecoreEntity is
 * spawned on the server. A scream sound plays and the server announces the activation in chat.
 * Holding fewer than two, or any other item, only sends the player a message.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.entity.ThecoreEntity;
import net.mcreator.calamitybox.init.CalamityboxModEntities;
import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ActivatethecoreProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.ROBOTPOWERCORE.get()) == (true)) {
			// The count must equal 2 exactly; a stack of 3 fails this test and also the later < 2
			// test, so nothing happens at all.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() == (double) (2)) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(CalamityboxModItems.ROBOTPOWERCORE.get());
					// Passes m_36022_ a predicate matching ROBOTPOWERCORE stacks and a limit of 2,
					// the two cores just counted; non-players keep their stack.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
				}
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new ThecoreEntity(CalamityboxModEntities.THECORE.get(), _level);
					// The spawned entity gets a random yaw from 0 to 360 and pitch 0.
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					// Mobs run m_6518_ with the local difficulty at their position and
					// MOB_SUMMONED before being added to the world.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				// The server plays the sound with no excluded player, while a client plays it
				// locally through m_7785_.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("calamitybox:corescreamstereo")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("calamitybox:corescreamstereo")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_11264_(new TextComponent(entity.m_5446_().getString() + " activated The Core!"), ChatType.SYSTEM, Util.f_137441_);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() < 2) {
				// Stacks of 0 or 1 land here; only a player on the server side is told.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("you need to be holding 2 of them"), (false));
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.ROBOTPOWERCORE.get()) == (false)) {
			// Reached only when the held item is not ROBOTPOWERCORE, since the else-if just
			// negates the first test.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("you need to be holding a Frobot Power Core"), (false));
		}
	}
}
