/*
 * Checks the villager trades collected in Main.TRADES, a map from profession to level to a list of
 * listings. Each checked listing is turned into a MerchantOffer for the player, and its two cost
 * stacks and its result stack are compared by count and item. Every other profession and level
 * must have an empty list.
 */
package net.mcreator.calamitybox;

import static net.mcreator.calamitybox.init.CalamityboxModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.calamitybox.init.CalamityboxModBlocks;
import net.minecraft.server.Main;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import org.junit.jupiter.api.Test;

class TradesTest extends ModTest {
	/**
	 * Passing a count of 0 means that stack must be empty by count and its item is not compared,
	 * which is why single-cost trades pass null for b.
	 */
	static void assertOffer(VillagerTrades.ItemListing listing, Item a, int na, Item b, int nb, Item result, int nr) {
		MerchantOffer offer = listing.m_5670_(player, new Random());
		// Each row pairs a stack with its expected item and count, in the order first cost, second
		// cost, result.
		for (Object[] s : new Object[][] { { offer.m_45352_(), a, na }, { offer.m_45364_(), b, nb }, { offer.m_45368_(), result, nr } }) {
			assertEquals(s[2], ((ItemStack) s[0]).m_41613_());
			if ((int) s[2] > 0)
				assertSame(s[1], ((ItemStack) s[0]).m_41720_());
		}
	}

	@Test
	void dollarBillTradesJoinToolsmithAndLibrarian() {
		// Level 5 of f_35598_ must hold exactly one listing: 50 DOLLARBILL plus 50 DOLLARBILL for
		// one BOXRGB item.
		List<VillagerTrades.ItemListing> toolsmith = Main.TRADES.get(VillagerProfession.f_35598_).get(5);
		assertEquals(1, toolsmith.size());
		assertOffer(toolsmith.get(0), DOLLARBILL.get(), 50, DOLLARBILL.get(), 50, CalamityboxModBlocks.BOXRGB.get().m_5456_(), 1);
		// Level 1 of f_35594_ holds four listings that are checked by position, so reordering them
		// breaks the indexes below.
		List<VillagerTrades.ItemListing> librarian = Main.TRADES.get(VillagerProfession.f_35594_).get(1);
		assertEquals(4, librarian.size());
		assertOffer(librarian.get(0), SNAIL.get(), 1, null, 0, DOLLARBILL.get(), 1);
		assertOffer(librarian.get(1), COPPER.get(), 1, null, 0, DOLLARBILL.get(), 1);
		assertOffer(librarian.get(2), DOLLARBILL.get(), 50, null, 0, PROPHECY.get(), 1);
		assertOffer(librarian.get(3), DOLLARBILL.get(), 2, null, 0, Items.f_42616_, 1);
	}

	@Test
	void noOtherProfessionOrLevelGetsATrade() {
		// The condition skips exactly the two lists checked in the other test, so a trade added at
		// any other profession or level fails here until both tests are updated.
		for (Map.Entry<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> e : Main.TRADES.entrySet())
			for (Map.Entry<Integer, List<VillagerTrades.ItemListing>> level : e.getValue().entrySet())
				if (!(e.getKey() == VillagerProfession.f_35598_ && level.getKey() == 5 || e.getKey() == VillagerProfession.f_35594_ && level.getKey() == 1))
					assertTrue(level.getValue().isEmpty(), e.getKey().getRegistryName() + " " + level.getKey());
	}
}
