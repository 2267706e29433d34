/*
 * Starts a calamity effect. It calls m_20095_ on the entity and gives a living entity two hidden
 * mob effects for 600 ticks at amplifier 1. A server player is awarded every missing criterion of
 * the calamitybox:deleted_mod_element advancement. A MINOR_CALAMITY_HELMET is placed on the head
 * when that slot holds the item of Blocks.f_50016_, and a player is handed one MINORFIST. The
 * expiry procedure later removes one helmet and one fist again.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class MinorcalamityPotionStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20095_();
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 600, 1, false, false));
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("calamitybox:deleted_mod_element"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Awarding each remaining criterion completes the advancement. The check skips the
			// loop when it is already done.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// The helmet is only placed when the head item equals the item of Blocks.f_50016_, so any
		// other head item is left in place.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CalamityboxModItems.MINOR_CALAMITY_HELMET.get());
				// For players the armor list is written directly at index 3 and the inventory is
				// marked changed with m_6596_. Other living entities go through their HEAD
				// equipment slot instead.
				_player.m_150109_().f_35975_.set(3, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(CalamityboxModItems.MINOR_CALAMITY_HELMET.get());
				_entity.m_8061_(EquipmentSlot.HEAD, _setstack);
			}
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(CalamityboxModItems.MINORFIST.get());
			_setstack.m_41764_(1);
			// giveItemToPlayer puts the stack in the inventory, or drops it by the player if it
			// does not fit.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
