/*
 * Handles right-clicking the curse scroll in the air. With the entity flag checked below set, the
 * user gets the CURSED_ELIXIR effect and three chat messages. The spellcircle sound plays and one
 * curse scroll is taken from the player's inventory. Without that flag the player only gets a
 * warning message and nothing else changes.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CursescrollRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This entity flag decides between actually cursing the user and only asking whether they
		// mean to.
		if (entity.m_6144_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.CURSED_ELIXIR.get(), 6000, 0));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Did you just curse yourself?"), (false));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("What's the point in cursing yourself?"), (false));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("I can't believe you've done this."), (false));
			// The sound is played on the server with a null player so nearby players hear it, and
			// played locally when running on the client.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("calamitybox:spellcircle")),
							net.minecraft.sounds.SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("calamitybox:spellcircle")), net.minecraft.sounds.SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CalamityboxModItems.CURSESCROLL.get());
				final ItemStack _stkToRemoved = _setstack;
				// The removal matches by item type, not by full stack, and takes out a count of 1,
				// so one scroll is used up whatever its stack data.
				_player.m_150109_().m_36022_(p -> _stkToRemoved.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Are you trying to curse yourself?"), (false));
		}
	}
}
