/*
 * Runs when the calamity effect ends and strips the calamity state from the entity. Any living
 * entity first gets two MobEffects entries for 600 ticks (30 seconds at 20 ticks per second), with
 * amplifier 0, not ambient and hidden. For a player, each listed fist, fire and armor item is then
 * passed to the inventory's m_36022_ with a limit of 1. After that, the world-wide activecalalmity
 * flag is reset to 0 and synced, which lets CalamitybottleFoodEatenProcedure grant the powers
 * again. A player also receives a message, and two boolean fields of the m_150110_() object are
 * set to false.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.network.CalamityboxModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CalamityPotionExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call at once, so no items are removed and the shared flag is not
		// reset.
		if (entity == null)
			return;
		// The two effects are applied through separate instanceof checks, so a non-player living
		// entity still gets both effects while every player-only step below is skipped.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 0, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 600, 0, false, false));
		// Each block builds a fresh stack only to read its m_41720_ result; the lambda matches
		// inventory stacks whose m_41720_ is that same object. The count argument 1 and
		// player.f_36095_.m_39730_() are passed to m_36022_ unchanged in every block.
		if (entity instanceof Player player) {
			ItemStack _setstack = new ItemStack((CalamityboxModItems.MINORFIST.get()));
			player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
		}
		if (entity instanceof Player player) {
			ItemStack _setstack = new ItemStack((CalamityboxModItems.BLUEFIST.get()));
			player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
		}
		if (entity instanceof Player player) {
			ItemStack _setstack = new ItemStack((CalamityboxModItems.GREENFIST.get()));
			player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
		}
		if (entity instanceof Player player) {
			ItemStack _setstack = new ItemStack((CalamityboxModItems.REDFIST.get()));
			player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
		}
		if (entity instanceof Player player) {
			ItemStack _setstack = new ItemStack((CalamityboxModItems.UCFIRE.get()));
			player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
		}
		// From here the removed items are armor pieces: one minor helmet, then the green, red, UC
		// and plain calamity sets.
		if (entity instanceof Player player) {
			ItemStack _setstack = new ItemStack((CalamityboxModItems.MINOR_CALAMITY_HELMET.get()));
			player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
		}
		if (entity instanceof Player player) {
			ItemStack _setstack = new ItemStack((CalamityboxModItems.GREENCALAMITYARMOR_HELMET.get()));
			player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
		}
		if (entity instanceof Player player) {
			ItemStack _setstack = new ItemStack((CalamityboxModItems.GREENCALAMITYARMOR_CHESTPLATE.get()));
			player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
		}
		if (entity instanceof Player player) {
			ItemStack _setstack = new ItemStack((CalamityboxModItems.GREENCALAMITYARMOR_LEGGINGS.get()));
			player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
		}
		if (entity instanceof Player player) {
			ItemStack _setstack = new ItemStack((CalamityboxModItems.REDCALAMITYARMOR_HELMET.get()));
			player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
		}
		if (entity instanceof Player player) {
			ItemStack _setstack = new ItemStack((CalamityboxModItems.REDCALAMITYARMOR_CHESTPLATE.get()));
			player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
		}
		if (entity instanceof Player player) {
			ItemStack _setstack = new ItemStack((CalamityboxModItems.REDCALAMITYARMOR_LEGGINGS.get()));
			player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
		}
		if (entity instanceof Player player) {
			ItemStack _setstack = new ItemStack((CalamityboxModItems.UCARMOR_HELMET.get()));
			player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
		}
		if (entity instanceof Player player) {
			ItemStack _setstack = new ItemStack((CalamityboxModItems.UCARMOR_CHESTPLATE.get()));
			player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
		}
		if (entity instanceof Player player) {
			ItemStack _setstack = new ItemStack((CalamityboxModItems.UCARMOR_LEGGINGS.get()));
			player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
		}
		// Of all the sets listed here, only the UCARMOR set includes boots.
		if (entity instanceof Player player) {
			ItemStack _setstack = new ItemStack((CalamityboxModItems.UCARMOR_BOOTS.get()));
			player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
		}
		if (entity instanceof Player player) {
			ItemStack _setstack = new ItemStack((CalamityboxModItems.CALAMITYARMOR_HELMET.get()));
			player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
		}
		if (entity instanceof Player player) {
			ItemStack _setstack = new ItemStack((CalamityboxModItems.CALAMITYARMOR_CHESTPLATE.get()));
			player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
		}
		if (entity instanceof Player player) {
			ItemStack _setstack = new ItemStack((CalamityboxModItems.CALAMITYARMOR_LEGGINGS.get()));
			player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
		}
		// activecalalmity acts as a world-wide lock. The bottle procedure sets it to 1 and refuses
		// a second drinker while it stays at 1, so this reset is what frees the powers for the
		// next player.
		CalamityboxModVariables.MapVariables.get(world).activecalalmity = 0;
		// syncData is called right after the write, so the other side sees the released lock.
		CalamityboxModVariables.MapVariables.get(world).syncData(world);
		// The chat line is only sent when m_5776_() on the player's level is false, which keeps it
		// from being sent twice.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("You feel like sleeping....."), false);
		// Each write to a field of m_150110_() is followed by m_6885_(). Keep that pairing if more
		// fields are added.
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35936_ = (false);
			_player.m_6885_();
		}
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35935_ = (false);
			_player.m_6885_();
		}
	}
}
