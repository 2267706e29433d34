/*
 * Turns a status effect on the entity into a matching bottled item when it holds the injector in
 * its main hand and an empty vial in its off hand. The method runs fifteen independent checks in a
 * fixed order, one per effect. Each check requires the same hand setup. A matching check replaces
 * the off-hand vial with a bottle and then removes the effect, or, for the witch and human cases,
 * deals 1 damage instead. Because the first match takes away the empty vial, later checks fail
 * their hand test, so one call bottles at most one effect.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Stateless holder for the injector's in-air use handler; the only input is the entity passed to
 * execute.
 */
public class InjectorRightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Hand test shared by every check: the off hand must hold the empty vial and the main hand
		// the injector. For an entity that is not living, both hands read as the empty stack, so
		// nothing matches. The effect test runs last, so an entity with no effects costs only the
		// item comparisons.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.EMPTYVIAL.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.INJECTOR.get())
				&& entity instanceof LivingEntity _livEntity9 && _livEntity9.m_21023_(CalamityboxModMobEffects.MINOR_CALAMITY_EFFECT.get())) {
			if (entity instanceof LivingEntity _entity) {
				// The new stack gets an explicit count of 1, so each extraction yields exactly one
				// bottle regardless of how many vials were in the off hand.
				ItemStack _setstack = new ItemStack(CalamityboxModItems.CALAMITYBOTTLE.get());
				_setstack.m_41764_(1);
				// Overwrites the whole off-hand slot rather than shrinking the vial stack; this
				// swap is also what blocks every later check in this call.
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				// Marks a player's inventory as changed so the new off-hand contents are saved and
				// sent to the client; other living entities skip this.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Effect removal comes after the item swap. Removing the effect first would not change
			// the result here, since the hand test was already passed.
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21195_(CalamityboxModMobEffects.MINOR_CALAMITY_EFFECT.get());
			}
		}
		// Same pattern for the plain calamity effect. It yields the same bottle as the minor
		// calamity case, but only runs if that earlier check did not already take the vial.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.EMPTYVIAL.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.INJECTOR.get())
				&& entity instanceof LivingEntity _livEntity23 && _livEntity23.m_21023_(CalamityboxModMobEffects.CALAMITY.get())) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(CalamityboxModItems.CALAMITYBOTTLE.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21195_(CalamityboxModMobEffects.CALAMITY.get());
			}
		}
		// Green and red calamity effects each map to their own coloured bottle, following the same
		// swap-then-remove steps.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.EMPTYVIAL.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.INJECTOR.get())
				&& entity instanceof LivingEntity _livEntity37 && _livEntity37.m_21023_(CalamityboxModMobEffects.GREEN_CALAMITY_EFFECT.get())) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(CalamityboxModItems.GREENCALAMITYBOTTLE.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21195_(CalamityboxModMobEffects.GREEN_CALAMITY_EFFECT.get());
			}
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.EMPTYVIAL.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.INJECTOR.get())
				&& entity instanceof LivingEntity _livEntity51 && _livEntity51.m_21023_(CalamityboxModMobEffects.RED_CALAMITY_EFFECT.get())) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(CalamityboxModItems.REDCALAMITYBOTTLE.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21195_(CalamityboxModMobEffects.RED_CALAMITY_EFFECT.get());
			}
		}
		// Witch case: yields the elixir but keeps the effect, so the species effect persists after
		// extraction.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.EMPTYVIAL.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.INJECTOR.get())
				&& entity instanceof LivingEntity _livEntity65 && _livEntity65.m_21023_(CalamityboxModMobEffects.WITCH.get())) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(CalamityboxModItems.MAGICELIXR.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// In place of removing the effect, the entity takes 1 damage from a fixed damage
			// source, and this applies even to a non-player living entity. Example: an entity with
			// both the witch and human effects gets only the elixir and 1 damage, because the
			// human check finds the vial gone.
			entity.m_6469_(DamageSource.f_19318_, 1);
		}
		// The powerless witch species gives the same elixir with the same 1 damage, and is reached
		// only when the witch check did not fire.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.EMPTYVIAL.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.INJECTOR.get())
				&& entity instanceof LivingEntity _livEntity79 && _livEntity79.m_21023_(CalamityboxModMobEffects.POWERLESS_WITCH_SPECIES.get())) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(CalamityboxModItems.MAGICELIXR.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			entity.m_6469_(DamageSource.f_19318_, 1);
		}
		// Human species yields human blood and 1 damage, and keeps its effect like the witch
		// cases.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.EMPTYVIAL.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.INJECTOR.get())
				&& entity instanceof LivingEntity _livEntity93 && _livEntity93.m_21023_(CalamityboxModMobEffects.HUMAN_SPECIES.get())) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(CalamityboxModItems.HUMANBLOOD.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			entity.m_6469_(DamageSource.f_19318_, 1);
		}
		// Full-power colour effects (green, blue, red) each convert to their own power bottle and
		// are removed afterwards.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.EMPTYVIAL.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.INJECTOR.get())
				&& entity instanceof LivingEntity _livEntity107 && _livEntity107.m_21023_(CalamityboxModMobEffects.GREEN_POWER.get())) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(CalamityboxModItems.GREENPOWERBOTTLE.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21195_(CalamityboxModMobEffects.GREEN_POWER.get());
			}
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.EMPTYVIAL.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.INJECTOR.get())
				&& entity instanceof LivingEntity _livEntity121 && _livEntity121.m_21023_(CalamityboxModMobEffects.BLUE_POWER.get())) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(CalamityboxModItems.BLUEPOWERBOTTLE.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21195_(CalamityboxModMobEffects.BLUE_POWER.get());
			}
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.EMPTYVIAL.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.INJECTOR.get())
				&& entity instanceof LivingEntity _livEntity135 && _livEntity135.m_21023_(CalamityboxModMobEffects.RED_POWER.get())) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(CalamityboxModItems.REDPOWERBOTTLE.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21195_(CalamityboxModMobEffects.RED_POWER.get());
			}
		}
		// Half-power effects map to the remnant bottles. They are checked after the full-power
		// ones, so an entity holding both a full and a half effect of any colour loses the full
		// one first.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.EMPTYVIAL.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.INJECTOR.get())
				&& entity instanceof LivingEntity _livEntity149 && _livEntity149.m_21023_(CalamityboxModMobEffects.RED_HALF_POWER.get())) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(CalamityboxModItems.REDREMINANTBOTTLE.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21195_(CalamityboxModMobEffects.RED_HALF_POWER.get());
			}
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.EMPTYVIAL.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.INJECTOR.get())
				&& entity instanceof LivingEntity _livEntity163 && _livEntity163.m_21023_(CalamityboxModMobEffects.GREEN_HALF_POWER.get())) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(CalamityboxModItems.GREENREMINANTBOTTLE.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21195_(CalamityboxModMobEffects.GREEN_HALF_POWER.get());
			}
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.EMPTYVIAL.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.INJECTOR.get())
				&& entity instanceof LivingEntity _livEntity177 && _livEntity177.m_21023_(CalamityboxModMobEffects.BLUE_HALF_POWER.get())) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(CalamityboxModItems.BLUEREMINANTBOTTLE.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21195_(CalamityboxModMobEffects.BLUE_HALF_POWER.get());
			}
		}
		// Species effects for toad and frog come last in priority and are removed after bottling,
		// unlike the witch and human species.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.EMPTYVIAL.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.INJECTOR.get())
				&& entity instanceof LivingEntity _livEntity191 && _livEntity191.m_21023_(CalamityboxModMobEffects.TOAD_SPECIES.get())) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(CalamityboxModItems.TOADBOTTLE.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21195_(CalamityboxModMobEffects.TOAD_SPECIES.get());
			}
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.EMPTYVIAL.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.INJECTOR.get())
				&& entity instanceof LivingEntity _livEntity207 && _livEntity207.m_21023_(CalamityboxModMobEffects.FROG_SPECIES.get())) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(CalamityboxModItems.FROGBOTTLE.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21195_(CalamityboxModMobEffects.FROG_SPECIES.get());
			}
		}
	}
}
