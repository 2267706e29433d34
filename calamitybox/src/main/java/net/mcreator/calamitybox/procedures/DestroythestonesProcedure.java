/*
 * Spends a full gauntlet at a position. It calls m_6915_ on a player, plays the gauntletsnap sound
 * and swaps one BOVEGAUNTLETFULL for one BOVEGAUNTLETBURNTOUT. It then calls m_21153_(1) on a
 * living entity and broadcasts the dimension and coordinates. Finally, a player holding GCFULL in
 * either hand loses one GCFULL.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

public class DestroythestonesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		// m_5776_ picks between m_5594_ and m_7785_. Either way the same sound plays, with volume
		// 1 and pitch 1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("calamitybox:gauntletsnap")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("calamitybox:gauntletsnap")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(CalamityboxModItems.BOVEGAUNTLETFULL.get());
			// The predicate compares only m_41720_ of the stacks, and the 1 caps removal at one
			// item. Removing before the give frees room for the burnt-out item.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(CalamityboxModItems.BOVEGAUNTLETBURNTOUT.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(1);
		// A null server skips the message, but every earlier step has already run.
		if (!world.m_5776_()) {
			MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
			if (_mcserv != null)
				_mcserv.m_6846_().m_11264_(
						new TextComponent("A powerful cosmic surge emanates from dimension " + (entity.f_19853_.m_46472_()) + " at " + x + ", " + y + ", " + z + "!!"),
						ChatType.SYSTEM, Util.f_137441_);
		}
		// For a non-living entity each hand falls back to ItemStack.f_41583_. When either hand
		// matches, one GCFULL is taken through m_150109_(), not from that hand slot itself.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.GCFULL.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.GCFULL.get())
				&& entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(CalamityboxModItems.GCFULL.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
