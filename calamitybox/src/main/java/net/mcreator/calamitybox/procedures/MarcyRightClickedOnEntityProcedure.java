/*
 * Runs a staged fetch-quest conversation between an entity and the entity acting on it. Progress
 * lives in the world-saved number marcytalkedto in CalamityboxModVariables.MapVariables. Each call
 * compares the actor's main-hand item with the one item each stage expects. A match removes one
 * such item, prints dialogue, awards an advancement, broadcasts progress and raises the counter by
 * one, followed by syncData. Stage 0 greets the player and opens the loyalty menu, then sets the
 * stage to 1. Stages 2 to 5 take the bottle, gem, key and chest in turn, and the last delivery
 * starts a countdown that swaps the entity for its doomsday form.
 */
package net.mcreator.calamitybox.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.calamitybox.entity.MarcydoomsdayEntity;
import net.mcreator.calamitybox.init.CalamityboxModBlocks;
import net.mcreator.calamitybox.init.CalamityboxModEntities;
import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.network.CalamityboxModVariables;
import net.mcreator.calamitybox.world.inventory.MarcyloyaltyMenu;
import net.minecraft.Util;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MarcyRightClickedOnEntityProcedure {
	/**
	 * entity is the one acted on and sourceentity the actor. x, y and z position both the menu and
	 * the later spawn. If either entity is null, the call does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-living actor yields the empty stack, which never matches. This lasso branch
		// ignores the stage and does not return, so the stage-0 greeting below can still run in
		// the same call.
		if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.EMPTYLASSO.get()) {
			// Removes at most one empty lasso from anywhere in the inventory, matched by item type
			// rather than by slot. The last argument is the crafting container of the player's
			// inventory menu.
			if (sourceentity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(CalamityboxModItems.EMPTYLASSO.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (sourceentity instanceof Player _player) {
				// The filled lasso goes in with a count of 1. giveItemToPlayer places it in the
				// inventory or drops it near the player.
				ItemStack _setstack = new ItemStack(CalamityboxModItems.LASSOMARCY.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The captured entity is discarded only on the logical server.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
		// The greeting needs both counters at 0 and ignores the held item, so any interaction at
		// stage 0 reaches it.
		if (CalamityboxModVariables.MapVariables.get(world).marcytalkedto == 0 && CalamityboxModVariables.MapVariables.get(world).talkedtosasha == 0) {
			// Dialogue lines are sent only when the player's level is not client side. The false
			// argument sends them as chat rather than to the action bar.
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Well hello there."), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("I've never seen one of your species before."), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("How loyal are you?"), false);
			// Only a ServerPlayer can open the menu, so a client-side call skips it.
			if (sourceentity instanceof ServerPlayer _ent) {
				// The BlockPos constructor floors each double, so x = 10.7 gives 10 and x = -0.5
				// gives -1.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Marcyloyalty");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu gets a fresh buffer with the same position written
						// into it.
						return new MarcyloyaltyMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			{
				// syncData pushes the new stage out after the field is set. Without it, other
				// copies of the world data would keep the old value.
				double _setval = 1;
				CalamityboxModVariables.MapVariables.get(world).marcytalkedto = _setval;
				CalamityboxModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Each delivery block wants a different held item, so at most one matches per call, even
		// though an earlier block may have already raised the counter. For example, at stage 2
		// holding the bottle the counter becomes 3, but the gem test then fails because the held
		// item is still the bottle.
		if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.CALAMITYBOTTLE.get()
				&& CalamityboxModVariables.MapVariables.get(world).marcytalkedto == 2) {
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You're back!"), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("And I can't believe you actually did it!"), false);
			// Removal matches by type across the whole inventory, so any one bottle is taken, not
			// necessarily the held stack.
			if (sourceentity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(CalamityboxModItems.CALAMITYBOTTLE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("I think you deserve a promotion to Lieutenant."), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("The next thing you need to bring me is The First Gem."), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Do you know the legend?"), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("TLDR, its in another world with green grass and blue skies."), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Now go bring me that gem."), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Byyyyyyyyyyyeeeeeeeeeeeeeeeeeee!!!!!!!"), false);
			if (sourceentity instanceof ServerPlayer _player) {
				// Looks up a fixed advancement id and gets the player's progress for it. If it is
				// not done, every remaining criterion is awarded. All four stages use this same
				// id, so after the first award the later stages find it done and award nothing.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("calamitybox:deleted_mod_element"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// The progress line goes to every player as a system message with the nil UUID. It is
			// skipped on the client and when no server is running.
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(new TextComponent("A Calamity Bottle was delivered to Marcy! 1/4"), ChatType.SYSTEM, Util.f_137441_);
			}
			{
				// Stage 2 becomes 3, which arms the gem check.
				double _setval = 3;
				CalamityboxModVariables.MapVariables.get(world).marcytalkedto = _setval;
				CalamityboxModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// The gem is accepted only at stage 3.
		if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.THEFIRSTGEM.get()
				&& CalamityboxModVariables.MapVariables.get(world).marcytalkedto == 3) {
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("The only one in existance..."), false);
			if (sourceentity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(CalamityboxModItems.THEFIRSTGEM.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("The next thing i need you to bring me is 1 Bove Key."), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You can find Bove underground in Amphibia or some lying around at Plantar Farm"), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Now go Lieutenant."), false);
			if (sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("calamitybox:deleted_mod_element"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(new TextComponent("The First Gem was delivered to Marcy! 2/4"), ChatType.SYSTEM, Util.f_137441_);
			}
			{
				// Stage 3 becomes 4, which arms the key check.
				double _setval = 4;
				CalamityboxModVariables.MapVariables.get(world).marcytalkedto = _setval;
				CalamityboxModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// The key is accepted only at stage 4.
		if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.KEY.get()
				&& CalamityboxModVariables.MapVariables.get(world).marcytalkedto == 4) {
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Ah!"), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Lieutenant!"), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("I almost have what we need to complete my plan."), false);
			if (sourceentity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(CalamityboxModItems.KEY.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("The last item I need is a chest."), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("But it can't be any chest."), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("The chest I need has to be made out of Galoopia."), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Galoopia Wood is magenta in colour."), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Good Luck!"), false);
			if (sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("calamitybox:deleted_mod_element"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(new TextComponent("A Bove Key was delivered to Marcy! 3/4"), ChatType.SYSTEM, Util.f_137441_);
			}
			{
				// Stage 4 becomes 5, which arms the chest check.
				double _setval = 5;
				CalamityboxModVariables.MapVariables.get(world).marcytalkedto = _setval;
				CalamityboxModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// The chest is a block, so the held item is compared with the block's item form.
		if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == CalamityboxModBlocks.GALOOPIA_CHEST.get().m_5456_()
				&& CalamityboxModVariables.MapVariables.get(world).marcytalkedto == 5) {
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Lieutenant!"), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("I'm glad you retrieved this for me."), false);
			// An ItemStack built from the block carries that same item form, so the predicate
			// matches a held chest.
			if (sourceentity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(CalamityboxModBlocks.GALOOPIA_CHEST.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			// Unlike the earlier stages, the broadcast here comes before the rest of the dialogue.
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(new TextComponent("A Galoopia Chest was delivered to Marcy! 4/4"), ChatType.SYSTEM, Util.f_137441_);
			}
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Now my plan is in motion!"), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You want to know what my plan is?"), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("World Domination!"), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Why do you think I needed the key?"), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("I needed something that could travel across realms."), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("And the gem?"), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("A storage vessel for the Calamity you brought me!"), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Now I have crafted all these items into a powerful device that when actvated, will make your species EXTINCT!!!"), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Face me!"), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("And be defeated!"), false);
			{
				// Stage 6 is set before the countdown starts. No block in this method tests 6, so
				// later interactions cannot start a second countdown or repeat any stage.
				double _setval = 6;
				CalamityboxModVariables.MapVariables.get(world).marcytalkedto = _setval;
				CalamityboxModVariables.MapVariables.get(world).syncData(world);
			}
			if (sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("calamitybox:deleted_mod_element"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// After the wait, replace this entity with the doomsday form
			new Object() {
				// ticks counts completed server ticks. It is compared with the float waitTicks, so
				// 200 is reached exactly.
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				// waitTicks is set before registering so the first tick sees it. Inside run, the
				// world field shadows the parameter of execute, so run uses the level stored here.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// The counter rises once per server tick, in the END phase only. With 200
					// ticks that is 200 server ticks, about ten seconds at the usual twenty ticks
					// per second.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// Once ticks reaches waitTicks, run fires on that same tick.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Discards the entity captured from execute, on the server side only.
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new MarcydoomsdayEntity(CalamityboxModEntities.MARCYDOOMSDAY.get(), _level);
						// The new entity uses the x, y and z passed to execute, not the old
						// entity's current position. Its yaw is random in 0 to 360 degrees and its
						// pitch is 0.
						entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						// The entity is added to the level only when the level is a ServerLevel.
						world.m_7967_(entityToSpawn);
					}
					// Unregistering stops further ticks. Without it, ticks would stay at or above
					// waitTicks and run would repeat on every tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 200);
		}
	}
}
