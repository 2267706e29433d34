/*
 * Tests the mod's entities: registration, rendering, attributes, biome spawns and death behaviour.
 * spawn() places each new entity at an x 50 lower than the last one, starting from -1000, so
 * entities from different checks never share a position. at() then finds entities of a class whose
 * x exactly equals a given entity's x. This is how drops and next-stage spawns are traced back to
 * the entity that made them.
 */
package net.mcreator.calamitybox;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.calamitybox.entity.*;
import net.mcreator.calamitybox.init.CalamityboxModEntities;
import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class MobsTest extends ModTest {
	/**
	 * Lowered by 50 on each spawn, so the first spawn lands at -1050.
	 */
	static double nx = -1000;

	static <T extends Entity> T spawn(EntityType<T> type) {
		T e = type.m_20615_(player.f_19853_);
		e.m_6034_(nx -= 50, 64, 0);
		player.f_19853_.m_7967_(e);
		return e;
	}

	static <T extends Entity> List<T> at(Entity e, Class<T> c) {
		// Matches on exact equal x, so anything that moves off its spawn x is not found.
		return player.f_19853_.entities().stream().filter(d -> c.isInstance(d) && d != e && d.m_20185_() == e.m_20185_()).map(c::cast).toList();
	}

	static boolean dropped(Entity e, Item item) {
		return at(e, ItemEntity.class).stream().anyMatch(i -> i.m_32055_().m_41720_() == item);
	}

	@Test
	@SuppressWarnings("unchecked")
	void everyEntityTypeIsCreatedWithItsAttributesAndDrawn() {
		int mobs = 0, arrows = 0;
		for (EntityType<?> t : ForgeRegistries.ENTITIES.getValues()) {
			Entity e = t.m_20615_(player.f_19853_);
			// Every registered type must have a renderer that returns a texture; the type's id
			// names the failure.
			assertNotNull(((EntityRenderer<Entity>) ModLoader.RENDERERS.get(t)).m_5478_(e), t.m_20675_());
			if (e instanceof Mob m) {
				mobs++;
				// Each mob must start with positive health equal to its max health.
				assertTrue(m.m_21223_() > 0 && m.m_21223_() == m.m_21233_(), t.m_20675_());
				// Reading this attribute throws if the mob's attribute set lacks it.
				assertDoesNotThrow(() -> m.m_21133_(Attributes.f_22281_), t.m_20675_());
			} else if (e instanceof AbstractArrow)
				arrows++;
		}
		// Counts must be exactly 34 mobs and 17 arrow types across the registry.
		assertEquals(34, mobs);
		assertEquals(17, arrows);
		assertEquals(1000, spawn(CalamityboxModEntities.MATHELICAS.get()).m_21233_());
		// Only layers whose id starts with the mod's namespace are counted.
		assertEquals(48, ModLoader.LAYERS.keySet().stream().filter(l -> l.toString().startsWith("calamitybox:")).count());
	}

	@Test
	void biomeSpawns() {
		var plains = Main.BIOMES.get(new ResourceLocation("plains")).getSpawns().getSpawner(MobCategory.MONSTER);
		assertTrue(plains.stream().anyMatch(s -> s.type == CalamityboxModEntities.STEALTHBOT.get()));
		assertFalse(plains.stream().anyMatch(s -> s.type == CalamityboxModEntities.STANDARD_FROBOT.get()));
		var amph = Main.BIOMES.get(new ResourceLocation("calamitybox:amph_plains")).getSpawns().getSpawner(MobCategory.MONSTER);
		// STANDARD_FROBOT is in amph_plains' monster list twice.
		assertEquals(2, amph.stream().filter(s -> s.type == CalamityboxModEntities.STANDARD_FROBOT.get()).count());
		assertTrue(Main.BIOMES.get(new ResourceLocation("calamitybox:alt_forest")).getSpawns().getSpawner(MobCategory.MONSTER).stream()
				.anyMatch(s -> s.type == CalamityboxModEntities.AGENT.get()));
	}

	@Test
	void stealthBossStagesFollowOnDeathAndShrugOffFalls() {
		Sbstage1Entity one = spawn(CalamityboxModEntities.SBSTAGE_1.get());
		// This damage source is refused, so the attack returns false and no next stage appears.
		assertFalse(one.m_6469_(DamageSource.f_19315_, 1e4f));
		assertTrue(at(one, Sbstage2Entity.class).isEmpty());
		// Large damage from a different source kills stage one, and stage two spawns at the same
		// x.
		one.m_6469_(DamageSource.f_19318_, 1e4f);
		Sbstage2Entity two = at(one, Sbstage2Entity.class).get(0);
		two.m_6469_(DamageSource.f_19318_, 1e4f);
		// Stage two's death spawns exactly one stage three.
		assertEquals(1, at(two, Sbstage3Entity.class).size());
	}

	@Test
	void robotsAndSteve() {
		StealthbotEntity bot = spawn(CalamityboxModEntities.STEALTHBOT.get());
		bot.m_6469_(DamageSource.f_19318_, 5);
		// After 5 damage, interacting with the bot brings it back to full health.
		bot.m_6071_(player, InteractionHand.MAIN_HAND);
		assertEquals(bot.m_21233_(), bot.m_21223_());
		bot.m_6469_(DamageSource.f_19318_, 1e4f);
		assertTrue(dropped(bot, CalamityboxModItems.ROBOTAICHIP.get()));
		StandardFrobotEntity frobot = spawn(CalamityboxModEntities.STANDARD_FROBOT.get());
		frobot.m_6469_(DamageSource.f_19318_, 1e4f);
		assertTrue(dropped(frobot, CalamityboxModItems.CIRCUITBOARD.get()));
		SteveEntity steve = spawn(CalamityboxModEntities.STEVE.get());
		// One ranged attack fires exactly one projectile, found at Steve's x.
		steve.m_6504_(player, 1);
		List<SteveEntityProjectile> arrows = at(steve, SteveEntityProjectile.class);
		assertEquals(1, arrows.size());
		// The arrow is removed before Steve dies, so it is not matched by later checks.
		arrows.get(0).m_146870_();
		steve.m_6469_(DamageSource.f_19318_, 1e4f);
		assertTrue(dropped(steve, CalamityboxModItems.ROBOTHEAD.get()));
	}
}
