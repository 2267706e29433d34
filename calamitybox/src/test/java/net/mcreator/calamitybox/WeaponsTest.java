/*
 * Tests ranged and melee items. fire puts a new stack in the main hand, takes a snapshot of the
 * level's entities, calls m_7203_ and then m_5551_, and collects the newly appeared Projectile
 * entities, each of which must report the player from m_37282_. give and effect set up the
 * inventory slots and the 1000-tick effects that the items' gates look for. Projectiles are
 * removed with m_146870_ after they are checked, so later shots compare against the same entity
 * list.
 */
package net.mcreator.calamitybox;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.calamitybox.entity.*;
import net.mcreator.calamitybox.init.CalamityboxModEntities;
import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class WeaponsTest extends ModTest {
	/**
	 * Items go into slots 1 upward in argument order and slot 0 is left alone; for example,
	 * give(a, b) fills slots 1 and 2.
	 */
	static void give(Item... items) {
		for (int i = 0; i < items.length; i++)
			player.m_150109_().m_6836_(i + 1, new ItemStack(items[i]));
	}

	static void effect(MobEffect e) {
		// Each effect lasts 1000 ticks, which is ample for one test; resetPlayer removes all
		// effects before the next test.
		player.m_7292_(new MobEffectInstance(e, 1000));
	}

	static List<Projectile> fire(Item item) {
		ItemStack stack = new ItemStack(item);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		// A copy is taken because the live list changes when the item shoots; the shots are the
		// entities that are absent from this copy.
		List<Entity> before = List.copyOf(player.f_19853_.entities());
		item.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		// Both handlers are called, and the second one receives 71990 as its last argument.
		stack.m_41720_().m_5551_(stack, player.f_19853_, player, 71990);
		List<Projectile> shot = player.f_19853_.entities().stream().filter(e -> !before.contains(e) && e instanceof Projectile).map(e -> (Projectile) e).toList();
		// Every projectile found must report the player from m_37282_, whichever handler created
		// it.
		shot.forEach(p -> assertSame(player, p.m_37282_()));
		return shot;
	}

	@Test
	void everyRangedItemFiresItsProjectile() {
		// Both effects and all three supplies are given up front so that every item in the list
		// can pass its gates; gatesRefuse shows what happens when they are missing.
		effect(CalamityboxModMobEffects.HUMAN_SPECIES.get());
		effect(CalamityboxModMobEffects.POTIONS_COVEN.get());
		give(CalamityboxModItems.MUSKET_BALLS.get(), Items.f_42593_, CalamityboxModItems.BATTERY.get());
		// Each id must shoot exactly one projectile whose class matches a fresh entity of type
		// calamitybox:projectile_<id>; for example, musket is compared with projectile_musket.
		for (String id : "botbullet marcycrossbow boomshroom mathelicusegg custompearl violin flute healing_spell oracle_fire_spell explosive_potion bard_voice fog_brew flamethrower titan_voice musket shoot_fire".split(" ")) {
			List<Projectile> shot = fire(ForgeRegistries.ITEMS.getValue(new ResourceLocation("calamitybox", id)));
			assertEquals(1, shot.size(), id);
			assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("calamitybox", "projectile_" + id)).m_20615_(player.f_19853_).getClass(), shot.get(0).getClass(), id);
			// After shooting, the held stack's damage must be above zero.
			assertTrue(player.m_21205_().m_41773_() > 0, id);
			shot.get(0).m_146870_();
		}
	}

	@Test
	void gatesRefuse() {
		// Without HUMAN_SPECIES the musket shoots nothing and sends the first message; with the
		// effect but no MUSKET_BALLS it is refused again with the second message.
		assertTrue(fire(CalamityboxModItems.MUSKET.get()).isEmpty());
		assertEquals("only Humans can use this", player.messages.get(0).getString());
		effect(CalamityboxModMobEffects.HUMAN_SPECIES.get());
		assertTrue(fire(CalamityboxModItems.MUSKET.get()).isEmpty());
		assertEquals("need Musket Balls", player.messages.get(1).getString());
		// With no supplies given, the flamethrower and the explosive potion also produce nothing,
		// and the held stack stays undamaged.
		assertTrue(fire(CalamityboxModItems.FLAMETHROWER.get()).isEmpty());
		assertTrue(fire(CalamityboxModItems.EXPLOSIVE_POTION.get()).isEmpty());
		assertEquals(0, player.m_21205_().m_41773_());
		// Without a battery the botbullet still fires but sends the third message. Once a battery
		// is given, it fires, the held stack reaches damage 2, and the battery is gone from the
		// inventory.
		fire(CalamityboxModItems.BOTBULLET.get()).get(0).m_146870_();
		assertEquals("You need a Battery", player.messages.get(2).getString());
		give(CalamityboxModItems.BATTERY.get());
		fire(CalamityboxModItems.BOTBULLET.get()).get(0).m_146870_();
		assertEquals(2, player.m_21205_().m_41773_());
		assertFalse(player.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.BATTERY.get())));
	}

	@Test
	void pearlFlightTeleportsTheShooterAndBulletsAndFlamesHit() {
		Vec3 home = player.m_20182_();
		// The player is moved to x 5000.5, z 0.5 at y 100, and a column of three blocks is set at
		// x 5000, y 88 to 90. After ten ticks the player's y must fall within that range with x
		// equal to 5000, and m_146910_ must be true for the pearl.
		player.m_7678_(5000.5, 100, 0.5, 0, 90);
		for (int y = 88; y <= 90; y++)
			player.f_19853_.m_7731_(new BlockPos(5000, y, 0), Blocks.f_50069_.m_49966_(), 3);
		Projectile pearl = fire(CalamityboxModItems.CUSTOMPEARL.get()).get(0);
		Main.tick(10);
		assertTrue(player.m_20186_() >= 88 && player.m_20186_() <= 90 && player.m_20185_() == 5000);
		assertTrue(pearl.m_146910_());
		// The player goes back to the starting position before the direct hit checks.
		player.m_7678_(home.f_82479_, home.f_82480_, home.f_82481_, 0, 0);
		MarcyEntity marcy = CalamityboxModEntities.MARCY.get().m_20615_(player.f_19853_);
		BotbulletEntity bullet = CalamityboxModEntities.BOTBULLET.get().m_20615_(player.f_19853_);
		// The bullet's entity-hit handler is called directly on a fresh MARCY without anything
		// being fired, and Marcy's m_21223_ must end at least 9.5 below m_21233_.
		bullet.m_5790_(new EntityHitResult(marcy));
		assertTrue(marcy.m_21223_() <= marcy.m_21233_() - 9.5f);
		FlamethrowerEntity flame = CalamityboxModEntities.FLAMETHROWER.get().m_20615_(player.f_19853_);
		// The block at 5101, 61 is set before the flame's block-hit handler runs for 5100, 60 from
		// UP. Afterwards 5100, 61 and 5099, 61 hold f_50083_, while 5101, 61 keeps its f_50069_.
		player.f_19853_.m_7731_(new BlockPos(5101, 61, 0), Blocks.f_50069_.m_49966_(), 3);
		flame.m_8060_(new BlockHitResult(Vec3.f_82478_, Direction.UP, new BlockPos(5100, 60, 0), false));
		assertSame(Blocks.f_50083_, player.f_19853_.m_8055_(new BlockPos(5100, 61, 0)).m_60734_());
		assertSame(Blocks.f_50083_, player.f_19853_.m_8055_(new BlockPos(5099, 61, 0)).m_60734_());
		assertSame(Blocks.f_50069_, player.f_19853_.m_8055_(new BlockPos(5101, 61, 0)).m_60734_());
	}

	@Test
	void meleeHooks() {
		// A FakePlayer sharing the player's m_36316_ is the target, and m_7579_ is called with the
		// glove stack, this target and the player; the replies go to the player's messages.
		FakePlayer witch = new FakePlayer(server.m_129783_(), player.m_36316_());
		ItemStack glove = new ItemStack(CalamityboxModItems.EMPERORS_COVEN_GLOVE.get());
		glove.m_41720_().m_7579_(glove, witch, player);
		// The target has no WITCH effect yet, so the glove refuses.
		assertEquals("they need to be a Witch OR Powerless Witch", player.messages.get(0).getString());
		witch.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.WITCH.get(), 1000));
		// WILD_WITCH is added as well so the next check can show that the glove removes it while
		// adding EMPERORS_COVEN and IN_COVEN.
		witch.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.WILD_WITCH.get(), 1000));
		glove.m_41720_().m_7579_(glove, witch, player);
		assertTrue(witch.m_21023_(CalamityboxModMobEffects.EMPERORS_COVEN.get()) && witch.m_21023_(CalamityboxModMobEffects.IN_COVEN.get()));
		assertFalse(witch.m_21023_(CalamityboxModMobEffects.WILD_WITCH.get()));
		ItemStack coven = new ItemStack(CalamityboxModItems.COVEN_GLOVE.get());
		coven.m_41720_().m_7579_(coven, witch, player);
		// The check reads index 2; the message at index 1 is not checked.
		assertEquals("they are already in a coven", player.messages.get(2).getString());
		// All of the target's effects are cleared, just as resetPlayer does for the player, so the
		// COVEN_GLOVE next sees only POWERLESS_WITCH_SPECIES and sets the player's f_36096_ to a
		// CovenSelectionGUIMenu.
		new java.util.ArrayList<>(witch.m_21221_().keySet()).forEach(witch::m_21195_);
		witch.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.POWERLESS_WITCH_SPECIES.get(), 1000));
		coven.m_41720_().m_7579_(coven, witch, player);
		assertInstanceOf(net.mcreator.calamitybox.world.inventory.CovenSelectionGUIMenu.class, player.f_36096_);
		LivingEntity marcy = CalamityboxModEntities.MARCY.get().m_20615_(player.f_19853_);
		coven.m_41720_().m_7579_(coven, marcy, player);
		// Only the latest message is checked, because it comes from the non-player MARCY target.
		assertEquals("they need to be a Player", player.messages.get(player.messages.size() - 1).getString());
		ItemStack spike = new ItemStack(CalamityboxModItems.WITCHHUNTERSPIKE.get());
		// The spike's m_7579_ returns true and leaves the stack at damage 1.
		assertTrue(spike.m_41720_().m_7579_(spike, marcy, player));
		assertEquals(1, spike.m_41773_());
	}
}
