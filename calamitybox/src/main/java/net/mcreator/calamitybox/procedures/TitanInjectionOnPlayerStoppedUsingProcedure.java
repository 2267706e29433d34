/*
 * Runs when a player stops using the injection. One injection item is taken from the inventory,
 * and the Titan effect is applied for 24000 ticks. A message explains the drop schedule, and eight
 * species effects are cleared with m_21195_. For a ServerPlayer, every remaining criterion of a
 * fixed advancement is then awarded. Steps that need a Player or LivingEntity are skipped for
 * other entity types.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TitanInjectionOnPlayerStoppedUsingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(CalamityboxModItems.TITAN_INJECTION.get());
			// The predicate compares only m_41720_() of each stack with the injection item, so
			// tags and counts are ignored when matching; 1 is passed as the amount.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
		}
		// TITAN is applied before the removals below, and none of the eight m_21195_ calls targets
		// TITAN, so it stays in place.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.TITAN.get(), 24000, 0, false, false));
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent(("every 20 mins you get 1 Pure Titan's Blood Drop")), false);
		// No check is made for whether the entity has each effect before m_21195_ is called on it.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(CalamityboxModMobEffects.FROG_SPECIES.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(CalamityboxModMobEffects.TOAD_SPECIES.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(CalamityboxModMobEffects.WITCH.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(CalamityboxModMobEffects.POWERLESS_WITCH_SPECIES.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(CalamityboxModMobEffects.HUMAN_SPECIES.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(CalamityboxModMobEffects.NEWT.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(CalamityboxModMobEffects.OLM.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(CalamityboxModMobEffects.WILD_WITCH.get());
		// Only a ServerPlayer reaches the advancement block; any other Player still goes through
		// the removal, the effects and the message above.
		if (entity instanceof ServerPlayer _player) {
			// The id calamitybox:deleted_mod_element is looked up through the player's f_8924_
			// server.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("calamitybox:deleted_mod_element"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Once m_8193_() is true the loop is skipped; otherwise each name from m_8219_() is
			// passed to m_135988_, so a repeat call does nothing after that flag is set.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
