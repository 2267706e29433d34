/*
 * Each run applies a whole set of changes to an entity. It gives CALAMITY_SIGNITURE unless
 * DARCYHELMET_HELMET is on the head, and gives three vanilla effects. It also awards one
 * advancement's remaining criteria and fills head, chest or leg slots that match the f_50016_ item
 * with calamity armor. It gives one BLUEFIST, sets and syncs the world variable activecalalmity,
 * and sets an ability flag. Each call repeats all of it, including another BLUEFIST.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.mcreator.calamitybox.network.CalamityboxModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class CalamityOnPotionActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only DARCYHELMET_HELMET in the head slot blocks the signature, and its wearer gets a
		// message instead; the head is read before any calamity helmet is placed below.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.DARCYHELMET_HELMET
				.get()) == false)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance((MobEffect) CalamityboxModMobEffects.CALAMITY_SIGNITURE.get(), 72000, 0, false, false));
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Darcy's Helmet protected you from having an Energy Signiture"), false);
		}
		// m_20095_ runs for any non-null entity, living or not.
		entity.m_20095_();
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 2400, 4, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 2400, 2, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 2400, 2, false, false));
		if (entity instanceof ServerPlayer _player) {
			// The advancement is looked up by the id calamitybox:deleted_mod_element through the
			// server's manager.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("calamitybox:deleted_mod_element"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Only when m_8193_ is false does it award, one at a time, each criterion listed by
			// m_8219_; finished progress is left as it is.
			if (!_ap.m_8193_())
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
		}
		// Armor is placed only when the slot's item equals the item of Blocks.f_50016_, so a slot
		// holding anything else keeps it.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
				.m_5456_()) == true)) {
			Entity _etih = (entity);
			if (_etih instanceof Player _player)
				_player.m_150109_().f_35975_.set(3, new ItemStack(CalamityboxModItems.CALAMITYARMOR_HELMET.get()));
			else if (_etih instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(CalamityboxModItems.CALAMITYARMOR_HELMET.get()));
			// After writing the list directly, the player's inventory gets m_6596_; the non-player
			// path does not need it.
			if (_etih instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// Same check and placement for the chest slot, using index 2.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
				.m_5456_()) == true)) {
			Entity _etih = (entity);
			if (_etih instanceof Player _player)
				_player.m_150109_().f_35975_.set(2, new ItemStack(CalamityboxModItems.CALAMITYARMOR_CHESTPLATE.get()));
			else if (_etih instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(CalamityboxModItems.CALAMITYARMOR_CHESTPLATE.get()));
			if (_etih instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// Same check and placement for the leg slot, using index 1.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
				.m_5456_()) == true)) {
			Entity _etih = (entity);
			if (_etih instanceof Player _player)
				_player.m_150109_().f_35975_.set(1, new ItemStack(CalamityboxModItems.CALAMITYARMOR_LEGGINGS.get()));
			else if (_etih instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(CalamityboxModItems.CALAMITYARMOR_LEGGINGS.get()));
			if (_etih instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// One BLUEFIST is given on every run, so repeated runs give more fists.
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(CalamityboxModItems.BLUEFIST.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// The world-wide map variable is set to 1 before syncData is called; in the other order
		// the old value would be synced.
		CalamityboxModVariables.MapVariables.get(world).activecalalmity = 1;
		CalamityboxModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player) {
			// Sets f_35936_ in the abilities from m_150110_ to true, then calls m_6885_ after the
			// change.
			_player.m_150110_().f_35936_ = (true);
			_player.m_6885_();
		}
	}
}
