/*
 * Exercises the click and explosion behaviour of the mod's blocks and the use of a few items, with
 * each test working in its own x column on a fixed Y/Z row so blocks and entities from different
 * tests stay apart. use places a block if needed, clicks it as the shared player and returns
 * whatever block then sits there, so a block change shows up as a different returned block.
 * lastMessage, near and count read back the player's newest chat line and the entities standing in
 * one column. Tests reach each branch by setting the shared player, level, map variables and world
 * variables directly.
 */
package net.mcreator.calamitybox;

import static net.mcreator.calamitybox.init.CalamityboxModBlocks.*;
import static net.mcreator.calamitybox.init.CalamityboxModItems.BARRELWARHAMMERTOOL;
import static net.mcreator.calamitybox.init.CalamityboxModItems.BOXKEY;
import static net.mcreator.calamitybox.init.CalamityboxModItems.MEDALION_BARD;
import static net.mcreator.calamitybox.init.CalamityboxModItems.PORTALDOOREYE;
import static net.mcreator.calamitybox.init.CalamityboxModItems.PORTALDOORKEYHOLE;
import static net.mcreator.calamitybox.init.CalamityboxModItems.PORTALDOORPIECE;
import static net.mcreator.calamitybox.init.CalamityboxModItems.ROBOTPOWERCORE;
import static net.mcreator.calamitybox.init.CalamityboxModItems.SASHASUMMON;
import static net.mcreator.calamitybox.init.CalamityboxModItems.TABLET;
import static net.mcreator.calamitybox.init.CalamityboxModItems.ZPM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.calamitybox.entity.AgentEntity;
import net.mcreator.calamitybox.entity.SashawaybrightEntity;
import net.mcreator.calamitybox.entity.ThecoreEntity;
import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.mcreator.calamitybox.network.CalamityboxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class BlocksTest extends ModTest {
	/**
	 * Every placed block and queried entity sits on this row; only x changes per test (0, 2, 4, 6,
	 * 30, 40, 50 and 52, 60, 70 to 77).
	 */
	static final int Y = 90, Z = 60;

	/**
	 * Returns the block found at (x, Y, Z) after the click, so getting back the same block means
	 * the click left it alone. The requested block is placed whenever a different one is there, so
	 * a call after a click that changed the block puts the requested block back first, and every
	 * call starts from the requested block.
	 */
	static Block use(RegistryObject<Block> block, int x) {
		Level level = player.f_19853_;
		BlockPos pos = new BlockPos(x, Y, Z);
		if (level.m_8055_(pos).m_60734_() != block.get())
			level.m_7731_(pos, block.get().m_49966_(), 3);
		block.get().m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false));
		return level.m_8055_(pos).m_60734_();
	}

	/**
	 * Fails on an empty message list, because size() - 1 is then -1, so call it only after an
	 * action that is expected to send a message.
	 */
	static String lastMessage() {
		return player.messages.get(player.messages.size() - 1).getString();
	}

	/**
	 * The int casts truncate, so an entity at x 75.5 counts for column 75; height is not checked.
	 */
	static List<Entity> near(int x) {
		return player.f_19853_.entities().stream().filter(e -> (int) e.m_20185_() == x && (int) e.m_20189_() == Z).toList();
	}

	/**
	 * Counts item entities, not items: one dropped stack of any size adds 1.
	 */
	static long count(int x, Item item) {
		return near(x).stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == item).count();
	}

	@Test
	void keylessBoxBecomesTheFullBoxOnlyWithTheKey() {
		assertSame(BOXKEYLESS.get(), use(BOXKEYLESS, 0));
		assertEquals("the Box is useless without the Key", lastMessage());
		// The key goes in the off hand while the click uses the main hand, so the box must accept
		// the key from there; a stack of 2 shows that one key is taken per upgrade.
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(BOXKEY.get(), 2));
		assertSame(BOXRGB.get(), use(BOXKEYLESS, 0));
		assertEquals(1, player.m_21206_().m_41613_());
	}

	@Test
	void barrelsWarhammerGoesOnlyToAToadOrRedPower() {
		assertSame(BARRELSWARHAMMER.get(), use(BARRELSWARHAMMER, 2));
		// Without the effect the click must give nothing and leave the block in place.
		assertTrue(player.m_150109_().m_7983_());
		player.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.RED_HALF_POWER.get(), 100, 0));
		assertSame(Blocks.f_50016_, use(BARRELSWARHAMMER, 2));
		// The inventory was just shown to be empty, so the tool lands in slot 0.
		assertSame(BARRELWARHAMMERTOOL.get(), player.m_150109_().m_8020_(0).m_41720_());
	}

	@Test
	void corruptDayOfUnityBasinTakesTheBardMedallion() {
		Level level = player.f_19853_;
		// The player starts weakened and the map's fake value starts at 3, so the medallion branch
		// can be seen clearing the effect and setting fake back to 0.
		player.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.DOU_WEAKENED.get(), 1000, 0));
		CalamityboxModVariables.MapVariables.get(level).fake = 3;
		assertSame(DOU_STAGE_1_CORRUPT.get(), use(DOU_STAGE_1_CORRUPT, 4));
		assertTrue(player.m_21023_(CalamityboxModMobEffects.DOU_WEAKENED.get()));
		// The medallion is only carried in the inventory, not held, and is used up by the
		// purification.
		player.m_150109_().m_36054_(new ItemStack(MEDALION_BARD.get()));
		assertSame(DOU_STAGE_1.get(), use(DOU_STAGE_1_CORRUPT, 4));
		assertTrue(player.m_150109_().m_7983_());
		assertFalse(player.m_21023_(CalamityboxModMobEffects.DOU_WEAKENED.get()));
		assertTrue(player.m_21023_(CalamityboxModMobEffects.DAY_OF_UNITY_EFFECT.get()));
		assertEquals(0, CalamityboxModVariables.MapVariables.get(level).fake);
	}

	@Test
	void frakesSelectorCyclesTheDataBlockOnlyAfterABoxUse() {
		Level level = player.f_19853_;
		// The selector reads the block at Y - 1 under it; starting with an unrelated block there
		// triggers the wrong-block message.
		BlockPos below = new BlockPos(6, Y - 1, Z);
		level.m_7731_(below, Blocks.f_50701_.m_49966_(), 3);
		use(FRAKESPORTALSELECTOR, 6);
		assertEquals("block underneath needs to be a Frakes Portal Database", lastMessage());
		level.m_7731_(below, FRAKESPORTALDATABASE.get().m_49966_(), 3);
		// With a database below and boxused at 1, each click advances the data block one step:
		// database, then Amphibia, then Demon Realm.
		CalamityboxModVariables.MapVariables.get(level).boxused = 1;
		use(FRAKESPORTALSELECTOR, 6);
		assertSame(FRAKESPORTALDATAAMPHIBIA.get(), level.m_8055_(below).m_60734_());
		use(FRAKESPORTALSELECTOR, 6);
		assertSame(FRAKESPORTALDATADEMONREALM.get(), level.m_8055_(below).m_60734_());
		assertEquals("Selected Dimension = Demon Realm", lastMessage());
		// Once boxused is 0, the next click turns the data block back into the plain database and
		// reports the cooldown message instead.
		CalamityboxModVariables.MapVariables.get(level).boxused = 0;
		use(FRAKESPORTALSELECTOR, 6);
		assertSame(FRAKESPORTALDATABASE.get(), level.m_8055_(below).m_60734_());
		assertEquals("A Calamity Box has not been used within the past 10 minutes...", lastMessage());
	}

	@Test
	void damagedPowerCoreIsRepairedWithAZpm() {
		Level level = player.f_19853_;
		assertSame(POWER_CORE_DAMAGED.get(), use(POWER_CORE_DAMAGED, 30));
		assertEquals("ZPM required!", lastMessage());
		// Once a ZPM is in the inventory, the core turns active and the ZPM is used up; the click
		// also builds blocks around the core, checked two above it and at x 20, one up and one
		// along z.
		player.m_150109_().m_36054_(new ItemStack(ZPM.get()));
		assertSame(POWER_CORE_DAMAGED_ACTIVE.get(), use(POWER_CORE_DAMAGED, 30));
		assertTrue(player.m_150109_().m_7983_());
		assertSame(Blocks.f_50701_, level.m_8055_(new BlockPos(30, Y + 2, Z)).m_60734_());
		assertSame(Blocks.f_50701_, level.m_8055_(new BlockPos(20, Y + 1, Z + 1)).m_60734_());
	}

	@Test
	void theCoreAwakensWithTwoRobotPowerCoresInHand() {
		assertSame(THECOREBLOCK.get(), use(THECOREBLOCK, 40));
		assertEquals("you need to be holding a Frobot Power Core", lastMessage());
		// A single power core gets a different refusal from an empty hand; with a stack of 2 the
		// block is removed, the hand emptied and the core entity spawned in the same column.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ROBOTPOWERCORE.get()));
		assertSame(THECOREBLOCK.get(), use(THECOREBLOCK, 40));
		assertEquals("you need to be holding 2 of them", lastMessage());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ROBOTPOWERCORE.get(), 2));
		assertSame(Blocks.f_50016_, use(THECOREBLOCK, 40));
		assertTrue(player.m_21205_().m_41619_());
		assertTrue(near(40).stream().anyMatch(e -> e instanceof ThecoreEntity));
		assertEquals("Dev activated The Core!", lastMessage());
	}

	@Test
	void portalDoorHalvesDropTheirPiecesWhenBlownUp() {
		Level level = player.f_19853_;
		// The bottom half goes at x 50 and the top half at x 52. Each drops four door pieces; only
		// the bottom also drops a keyhole, and only the top an eye.
		for (int x : new int[] { 50, 52 }) {
			RegistryObject<Block> door = x == 50 ? PORTALDOORBOTTOM : PORTALDOORTOP;
			BlockPos pos = new BlockPos(x, Y, Z);
			level.m_7731_(pos, door.get().m_49966_(), 3);
			// The explosion, which has no source entity, is passed straight to the block's
			// explosion hook, so only that block's drop logic runs.
			door.get().m_7592_(level, pos, new Explosion(level, null, x, Y, Z, 3));
			assertEquals(4, count(x, PORTALDOORPIECE.get()));
		}
		assertEquals(1, count(50, PORTALDOORKEYHOLE.get()));
		assertEquals(0, count(50, PORTALDOOREYE.get()));
		assertEquals(1, count(52, PORTALDOOREYE.get()));
	}

	@Test
	void sashaSummonSpawnsOneSashaAtATime() {
		CalamityboxModVariables.WorldVariables vars = CalamityboxModVariables.WorldVariables.get(player.f_19853_);
		// From 0, a use spawns one Sasha, sets sashaspawn to 1 and takes one summon from the stack
		// of 2; at 1 the use is refused with a message.
		vars.sashaspawn = 0;
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SASHASUMMON.get(), 2));
		UseOnContext click = new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, new BlockPos(60, Y, Z), false));
		SASHASUMMON.get().m_6225_(click);
		assertEquals(1, vars.sashaspawn);
		assertEquals(1, player.m_21205_().m_41613_());
		assertEquals(1, near(60).stream().filter(e -> e instanceof SashawaybrightEntity).count());
		SASHASUMMON.get().m_6225_(click);
		assertEquals("there is already a Sasha!", lastMessage());
		// With sashaspawn at 6, the use resets it to 0 without spawning another Sasha or taking a
		// summon.
		vars.sashaspawn = 6;
		SASHASUMMON.get().m_6225_(click);
		assertEquals(0, vars.sashaspawn);
		assertEquals(1, player.m_21205_().m_41613_());
		assertEquals(1, near(60).stream().filter(e -> e instanceof SashawaybrightEntity).count());
	}

	@Test
	void tabletTurnsNearbyZombiesIntoAgents() {
		Level level = player.f_19853_;
		// The player stands at x 70.5; the zombie is 5 blocks away and the zombie villager 7, and
		// both are reached by the tablet.
		player.m_6034_(70.5, Y, Z + 0.5);
		// The unchecked double cast lets one EntityType field satisfy the constructor's typed
		// parameter.
		Zombie zombie = new Zombie((EntityType<Zombie>) (EntityType<?>) EntityType.f_20501_, level);
		zombie.m_6034_(75.5, Y, Z + 0.5);
		level.m_7967_(zombie);
		ZombieVillager zombieVillager = new ZombieVillager((EntityType<ZombieVillager>) (EntityType<?>) EntityType.f_20501_, level);
		zombieVillager.m_6034_(77.5, Y, Z + 0.5);
		level.m_7967_(zombieVillager);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TABLET.get()));
		TABLET.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		// The zombie must be removed and replaced by an agent in its column.
		assertTrue(zombie.m_146910_());
		assertEquals(1, near(75).stream().filter(e -> e instanceof AgentEntity).count());
		// The getClass comparison needs exactly Villager, not a subclass, and removed entities are
		// filtered out first, so the zombie villager must be gone and one plain villager left in
		// its place.
		assertEquals(List.of(Villager.class), near(77).stream().filter(e -> !e.m_146910_()).map(Object::getClass).toList());
	}
}
