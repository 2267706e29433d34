/*
 * Tests the mod's NPCs by spawning each one, interacting as the shared player and checking the
 * menu opened, the chat text, the quest counters, removals, replacements and item drops. spawn
 * puts each new entity 50 blocks further along x at y 64, so entities from separate spawn calls
 * never share a spot, and drops can be matched to their entity by exact position. said joins every
 * message so far into one string, and tests only check that it contains a given line. Quest
 * progress is kept in map variables, world variables or the entity's persistent data, so each test
 * sets the counters it depends on before acting.
 */
package net.mcreator.calamitybox;

import static org.junit.jupiter.api.Assertions.*;


import net.mcreator.calamitybox.entity.*;
import net.mcreator.calamitybox.init.CalamityboxModBlocks;
import net.mcreator.calamitybox.init.CalamityboxModEntities;
import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.mcreator.calamitybox.network.CalamityboxModVariables.MapVariables;
import net.mcreator.calamitybox.network.CalamityboxModVariables.WorldVariables;
import net.mcreator.calamitybox.network.MarcyloyaltyButtonMessage;
import net.mcreator.calamitybox.network.SashahelloguiButtonMessage;
import net.mcreator.calamitybox.world.inventory.CollectorBetrayMenu;
import net.mcreator.calamitybox.world.inventory.MarcyloyaltyMenu;
import net.mcreator.calamitybox.world.inventory.SashahelloguiMenu;
import net.minecraft.server.Main;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class CharactersTest extends ModTest {
	/**
	 * Static, so it keeps growing across all tests in the class: the first spawn lands at x 1050,
	 * the next at 1100.
	 */
	static double nx = 1000;

	static <T extends Entity> T spawn(EntityType<T> type) {
		T e = type.m_20615_(player.f_19853_);
		e.m_6034_(nx += 50, 64, 0);
		player.f_19853_.m_7967_(e);
		return e;
	}

	static long drops(Entity e, ItemLike item) {
		// A squared distance of exactly 0 means only item entities at the very same coordinates as
		// e count. Each stack counts once, whatever its size.
		return player.f_19853_.entities().stream().filter(d -> d instanceof ItemEntity i && i.m_20238_(e.m_20182_()) == 0 && i.m_32055_().m_41720_() == item.m_5456_()).count();
	}

	static void hold(ItemLike item) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
	}

	static String said() {
		// Every message is followed by a newline, so one contains check can cover two messages in
		// a row, as the deaths test does.
		return player.messages.stream().map(c -> c.getString()).reduce("", (a, b) -> a + b + "\n");
	}

	static MapVariables map() {
		return MapVariables.get(player.f_19853_);
	}

	@Test
	void marcyQuest() {
		// Both counters start at 0. marcytalkedto then becomes 1 on talking to Marcy, 2 after the
		// loyalty button and 3 when a calamity bottle is handed over, which is announced as 1/4.
		map().marcytalkedto = 0;
		map().talkedtosasha = 0;
		MarcyEntity marcy = spawn(CalamityboxModEntities.MARCY.get());
		marcy.m_6071_(player, InteractionHand.MAIN_HAND);
		assertInstanceOf(MarcyloyaltyMenu.class, player.f_36096_);
		assertTrue(said().contains("How loyal are you?"));
		assertEquals(1, map().marcytalkedto);
		MarcyloyaltyButtonMessage.handleButtonAction(player, 0, 0, 64, 0);
		assertSame(player.f_36095_, player.f_36096_);
		assertEquals(2, map().marcytalkedto);
		hold(CalamityboxModItems.CALAMITYBOTTLE.get());
		marcy.m_6071_(player, InteractionHand.MAIN_HAND);
		assertEquals(3, map().marcytalkedto);
		assertTrue(player.m_21205_().m_41619_());
		assertTrue(said().contains("A Calamity Bottle was delivered to Marcy! 1/4"));
		// Jumping the counter to 5 skips the remaining deliveries. The chest item moves it to 6,
		// and 200 ticks later Marcy is removed, with a doomsday entity at her exact position.
		map().marcytalkedto = 5;
		hold(CalamityboxModBlocks.GALOOPIA_CHEST.get());
		marcy.m_6071_(player, InteractionHand.MAIN_HAND);
		assertEquals(6, map().marcytalkedto);
		Main.tick(200);
		assertTrue(marcy.m_146910_());
		assertTrue(player.f_19853_.entities().stream().anyMatch(e -> e instanceof MarcydoomsdayEntity && e.m_20238_(marcy.m_20182_()) == 0));
	}

	@Test
	void sashaRefusesAKillerThenQuestEndsAndHerDeathFreesTheSummon() {
		map().talkedtosasha = 0;
		map().marcykilled = 0;
		// annekilled = 1 makes Sasha refuse, close nothing and leave talkedtosasha at 0.
		map().annekilled = 1;
		SashawaybrightEntity sasha = spawn(CalamityboxModEntities.SASHAWAYBRIGHT.get());
		sasha.m_6071_(player, InteractionHand.MAIN_HAND);
		assertTrue(said().contains("You killed Anne."));
		assertSame(player.f_36095_, player.f_36096_);
		assertEquals(0, map().talkedtosasha);
		map().annekilled = 0;
		sasha.m_6071_(player, InteractionHand.MAIN_HAND);
		assertInstanceOf(SashahelloguiMenu.class, player.f_36096_);
		assertEquals(1, map().talkedtosasha);
		SashahelloguiButtonMessage.handleButtonAction(player, 0, 0, 64, 0);
		assertEquals(2, map().talkedtosasha);
		// With the crowbar carried after the hello button, talkedtosasha jumps from 2 to 5 and
		// this Sasha is removed.
		player.m_150109_().m_36054_(new ItemStack(CalamityboxModItems.CROWBAR.get()));
		sasha.m_6071_(player, InteractionHand.MAIN_HAND);
		assertTrue(sasha.m_146910_());
		assertEquals(5, map().talkedtosasha);
		// The replacement is found by its z of exactly -1, since spawn put the original at z 0.
		sasha = (SashawaybrightEntity) player.f_19853_.entities().stream().filter(e -> e instanceof SashawaybrightEntity && e.m_20189_() == -1).findFirst().get();
		// Handing over the first gem with sashaspawn at 1 moves the quest to 6 and drops one disc
		// and four copper at her position. After 20 ticks the completion is announced, she is dead
		// and sashaspawn is back to 0, which frees the summon.
		WorldVariables.get(player.f_19853_).sashaspawn = 1;
		player.m_150109_().m_36054_(new ItemStack(CalamityboxModItems.THEFIRSTGEM.get()));
		sasha.m_6071_(player, InteractionHand.MAIN_HAND);
		assertEquals(6, map().talkedtosasha);
		assertEquals(1, drops(sasha, CalamityboxModItems.DISC_4.get()));
		assertEquals(4, drops(sasha, CalamityboxModItems.COPPER.get()));
		Main.tick(20);
		assertTrue(said().contains("has completed Sasha's Questline!"));
		assertTrue(sasha.m_21224_());
		assertEquals(0, WorldVariables.get(player.f_19853_).sashaspawn);
	}

	@Test
	void anneTakesHerShoeButNotFromAToadAndDiesForHerRacket() {
		AnneboonchuyEntity anne = spawn(CalamityboxModEntities.ANNEBOONCHUY.get());
		hold(CalamityboxModItems.ANNESHOE.get());
		// The toad effect, 100 ticks long, makes Anne refuse the shoe; once it is removed, she
		// takes the shoe from the hand and is replaced by the shod version at the same x.
		player.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.TOAD_SPECIES.get(), 100));
		anne.m_6071_(player, InteractionHand.MAIN_HAND);
		assertTrue(said().contains("Leave me alone, you stupid toad!"));
		assertFalse(anne.m_146910_());
		player.m_21195_(CalamityboxModMobEffects.TOAD_SPECIES.get());
		anne.m_6071_(player, InteractionHand.MAIN_HAND);
		assertTrue(anne.m_146910_());
		assertTrue(player.m_21205_().m_41619_());
		AnnewithshoeEntity shod = (AnnewithshoeEntity) player.f_19853_.entities().stream().filter(e -> e instanceof AnnewithshoeEntity && e.m_20185_() == anne.m_20185_()).findFirst().get();
		// The racket makes the shod Anne drop a box, die, and leave a disc and five copper at her
		// position.
		hold(CalamityboxModItems.ANNERACKET.get());
		shod.m_6071_(player, InteractionHand.MAIN_HAND);
		assertEquals(1, drops(shod, CalamityboxModBlocks.BOXRGB.get()));
		assertTrue(shod.m_21224_());
		assertEquals(1, drops(shod, CalamityboxModItems.MUSICDISC_2.get()));
		assertEquals(5, drops(shod, CalamityboxModItems.COPPER.get()));
	}

	@Test
	void lassoCatchesMarcy() {
		MarcyEntity marcy = spawn(CalamityboxModEntities.MARCY.get());
		// With marcytalkedto set to 3, holding the empty lasso removes Marcy and swaps the empty
		// lasso for the filled one.
		map().marcytalkedto = 3;
		hold(CalamityboxModItems.EMPTYLASSO.get());
		marcy.m_6071_(player, InteractionHand.MAIN_HAND);
		assertTrue(marcy.m_146910_());
		assertTrue(player.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.LASSOMARCY.get())));
		assertFalse(player.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.EMPTYLASSO.get())));
	}

	@Test
	void collectorQuestStepsOneAtATime() {
		TheCollectorTrappedEntity c = spawn(CalamityboxModEntities.THE_COLLECTOR_TRAPPED.get());
		c.m_6071_(player, InteractionHand.MAIN_HAND);
		// The collector keeps its step in its own persistent data under tagName. The first click
		// sets it to 1, the second click plus 20 ticks shows the cauldron mission, and the third
		// sets it to 2 and asks for a cauldron.
		assertEquals(1, c.getPersistentData().m_128459_("tagName"));
		c.m_6071_(player, InteractionHand.MAIN_HAND);
		Main.tick(20);
		assertTrue(said().contains("MISSION: BRING 1 CAULDRON TO THE COLLECTOR"));
		c.m_6071_(player, InteractionHand.MAIN_HAND);
		assertEquals(2, c.getPersistentData().m_128459_("tagName"));
		assertTrue(said().contains("NEED 1 CAULDRON"));
		// With the required block in the inventory, the step becomes 3 and the block is taken,
		// leaving the inventory empty.
		player.m_150109_().m_36054_(new ItemStack(Blocks.f_50256_));
		c.m_6071_(player, InteractionHand.MAIN_HAND);
		assertEquals(3, c.getPersistentData().m_128459_("tagName"));
		assertTrue(player.m_150109_().m_7983_());
		// From step 7 the collector first wants DOUactive at 1 and then the summon plate in the
		// inventory; with both it opens the betray menu and moves to step 8.
		c.getPersistentData().m_128347_("tagName", 7);
		map().DOUactive = 0;
		c.m_6071_(player, InteractionHand.MAIN_HAND);
		assertTrue(said().contains("We'll talk when the Draining Spell is charging."));
		map().DOUactive = 1;
		c.m_6071_(player, InteractionHand.MAIN_HAND);
		assertTrue(said().contains("You need the Summon Plate in your inventory."));
		player.m_150109_().m_36054_(new ItemStack(CalamityboxModItems.SUMMON_PLATE.get()));
		c.m_6071_(player, InteractionHand.MAIN_HAND);
		assertInstanceOf(CollectorBetrayMenu.class, player.f_36096_);
		assertEquals(8, c.getPersistentData().m_128459_("tagName"));
		// Messages are cleared so that the last check sees only the free collector's reply.
		player.messages.clear();
		spawn(CalamityboxModEntities.THE_COLLECTOR.get()).m_6071_(player, InteractionHand.MAIN_HAND);
		assertTrue(said().contains("Going to have to wait until Season 3 finishes..."));
	}

	@Test
	void cardinalAndFunlaxStaff() {
		CardinalWalkEntity cardinal = spawn(CalamityboxModEntities.CARDINAL_WALK.get());
		// Clicking the cardinal removes it and gives the palisman.
		cardinal.m_6071_(player, InteractionHand.MAIN_HAND);
		assertTrue(cardinal.m_146910_());
		assertTrue(player.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.FLAPJACK_PALISMAN.get())));
		FunlaxStaffFlyEntity staff = spawn(CalamityboxModEntities.FUNLAX_STAFF_FLY.get());
		// Clicking the flying staff makes the player ride it; with its vertical tag at 1, it rises
		// exactly 1 block over 5 ticks.
		staff.m_6071_(player, InteractionHand.MAIN_HAND);
		assertSame(staff, player.m_20202_());
		staff.getPersistentData().m_128347_("vertical", 1);
		double y = staff.m_20186_();
		Main.tick(5);
		assertEquals(y + 1, staff.m_20186_(), 1e-9);
		// With the flag set only for this click, the click becomes a pick-up: the staff is
		// removed, the player stops riding and gets the staff item.
		player.m_20260_(true);
		staff.m_6071_(player, InteractionHand.MAIN_HAND);
		player.m_20260_(false);
		assertTrue(staff.m_146910_());
		assertNull(player.m_20202_());
		assertTrue(player.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.FUNLAXSTAFF.get())));
	}

	@Test
	void deathsPayOut() {
		AmityEntity amity = spawn(CalamityboxModEntities.AMITY.get());
		// Damage of 1e4 from a fixed source kills each entity at once, so its drops appear at its
		// exact position.
		amity.m_6469_(DamageSource.f_19318_, 1e4f);
		assertEquals(4, drops(amity, CalamityboxModItems.SNAIL.get()));
		MathelicasEntity math = spawn(CalamityboxModEntities.MATHELICAS.get());
		math.m_6469_(DamageSource.f_19318_, 1e4f);
		assertEquals(1, drops(math, CalamityboxModItems.THEFIRSTGEM.get()));
		assertEquals(10, drops(math, CalamityboxModItems.MATHELICASBONE.get()));
		// marcytalkedto is set to 6 before Darcy dies; her death resets it to 0 and drops disc 5.
		map().marcytalkedto = 6;
		MarcydoomsdayEntity darcy = spawn(CalamityboxModEntities.MARCYDOOMSDAY.get());
		darcy.m_6469_(DamageSource.f_19318_, 1e4f);
		assertEquals(1, drops(darcy, CalamityboxModItems.DISC_5.get()));
		assertEquals(0, map().marcytalkedto);
		ThecoreEntity core = spawn(CalamityboxModEntities.THECORE.get());
		core.m_6469_(DamageSource.f_19318_, 1e4f);
		assertEquals(1, drops(core, CalamityboxModItems.THECOREPOWERCELL.get()));
		// The Amity and Darcy kill messages must arrive one right after the other, with no message
		// between them from the Mathelicas kill.
		assertTrue(said().contains("Amity Blight has been killed!\nDarcy has been killed!!"));
	}
}
