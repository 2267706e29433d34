/*
 * Handles a player right-clicking the Anne-with-shoe entity, the second stage after the shoe is
 * returned. An empty lasso is swapped for a lasso holding this form of Anne and the entity is
 * removed. A tennis racket held by someone without the toad effect is taken from the inventory, a
 * BOXRGB block item is dropped at the given coordinates, and the entity takes 30 damage. Otherwise
 * a toad is threatened, and others are told to fetch the racket.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModBlocks;
import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class AnnewithshoeRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.EMPTYLASSO.get()) {
			if (sourceentity instanceof Player _player)
				_player.m_150109_().m_36022_((p) -> new ItemStack(CalamityboxModItems.EMPTYLASSO.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CalamityboxModItems.LASSOANNESHOE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
		// Not chained to the lasso test, so a lasso click also reaches the toad or hint branch
		// below, because the held item is not the racket.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.ANNERACKET.get()
				&& !(sourceentity instanceof LivingEntity _entity && _entity.m_21023_(CalamityboxModMobEffects.TOAD_SPECIES.get()))) {
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("*Anne pulls you into another hug*"), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						"I can't believe you actually found it! Here, take this!If what your telling me is true, then I have no home to get back to. I think you will find more of a use for this than I will."),
						false);
			if (sourceentity instanceof Player _player)
				_player.m_150109_().m_36022_((p) -> new ItemStack(CalamityboxModItems.ANNERACKET.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			// The reward is a single BOXRGB stack with a 10-tick pickup delay, plus the m_149678_
			// setting applied before it is added.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityboxModBlocks.BOXRGB.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// The damage is applied on both sides, unlike the messages and drops, which are
			// limited to the server. Any death that follows goes through the entity-dies procedure
			// and its drops.
			entity.m_6469_(DamageSource.f_19318_, 30);
		} else if ((sourceentity instanceof LivingEntity _entity && _entity.m_21023_(CalamityboxModMobEffects.TOAD_SPECIES.get()))) {
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("I'll kick your butt if you come any closer!!"), false);
		} else {
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						"Thanks for returning my shoe. I currently own a means of getting home, but it doesn't seem to work for me anymore, I'll need my tennis racket. I think I left it at the remains of Plantar Farm."),
						false);
		}
	}
}
