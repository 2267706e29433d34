/*
 * Compares the mod's CalamityboxModSounds.REGISTRY map of id to sound against
 * ForgeRegistries.SOUND_EVENTS, one entry at a time. It checks that every calamitybox RecordItem
 * plays a sound from the calamitybox namespace. It also checks that the laxium particle type is
 * the registered one and that asking for it yields a LaxiumParticleParticle.
 */
package net.mcreator.calamitybox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.mcreator.calamitybox.client.particle.LaxiumParticleParticle;
import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.init.CalamityboxModParticleTypes;
import net.mcreator.calamitybox.init.CalamityboxModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class SoundsTest extends ModTest {
	@Test
	void soundsAreRegisteredAndDiscsPlayTheirs() {
		// This count of 109 also appears in the summary line that StartTest checks, so adding or
		// removing a sound changes both tests.
		assertEquals(109, CalamityboxModSounds.REGISTRY.size());
		CalamityboxModSounds.REGISTRY.forEach((id, sound) -> assertSame(sound, ForgeRegistries.SOUND_EVENTS.getValue(id), id.toString()));
		// Discs are found by type and namespace rather than from a fixed list, so any new disc is
		// included here and the count of 15 must change with it.
		List<RecordItem> discs = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof RecordItem && i.getRegistryName().m_135827_().equals("calamitybox"))
				.map(i -> (RecordItem) i).toList();
		assertEquals(15, discs.size());
		for (RecordItem disc : discs)
			assertEquals("calamitybox", ForgeRegistries.SOUND_EVENTS.getKey(disc.getSound()).m_135827_(), disc.getRegistryName().toString());
		// Only these two discs are tied to named sounds; the others are checked for namespace
		// alone.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("calamitybox:theme")), ((RecordItem) CalamityboxModItems.DISC.get()).getSound());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("calamitybox:annepower")), ((RecordItem) CalamityboxModItems.MUSICDISC_2.get()).getSound());
	}

	@Test
	void laxiumParticleComesFromItsProvider() {
		SimpleParticleType type = (SimpleParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("calamitybox:laxium_particle"));
		assertSame(CalamityboxModParticleTypes.LAXIUM_PARTICLE.get(), type);
		// m_107370_ is given the type, the position 0, 64, 0 and the further values 0, 0.1, 0, and
		// whatever it returns must be a LaxiumParticleParticle.
		assertInstanceOf(LaxiumParticleParticle.class, Minecraft.m_91087_().f_91061_.m_107370_(type, 0, 64, 0, 0, 0.1, 0));
	}
}
