/*
 * Checks that holding each reading item in the main hand and calling its m_7203_ handler leaves
 * GuideTest.page() reporting the expected page name. It also checks that pressing a numbered
 * button on a page leads through GuideTest.press to the expected next page. Both tests act on the
 * static player that ModTest sets up once.
 */
package net.mcreator.calamitybox;

import static net.mcreator.calamitybox.init.CalamityboxModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ReadingPagesTest extends ModTest {
	@Test
	void eachReadingItemOpensItsPage() {
		Map<RegistryObject<Item>, String> pages = Map.of(UNKNOWN_DIARY, "DiaryPage1", PHILLIP_WITTEBANE_JOURNAL, "DiaryPage1", FUNLAX_GUIDE, "FIntro", TITANGUIDEPAGE,
				"TitanPage", REQUIREMENT_SHEET, "RequirementsSheet", QEP_IMMUNITIES, "QEPImmGui", DIMENSIONAL_WATCH, "Watchgui", PALISMAN_GUIDE, "PalismanCarvingGuide");
		pages.forEach((item, page) -> {
			// resetPlayer runs only once per test, so its first step is repeated here to give
			// every item in the map the same starting state.
			player.m_6915_();
			ItemStack stack = new ItemStack(item.get());
			player.m_21008_(InteractionHand.MAIN_HAND, stack);
			stack.m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
			// The item id is the failure message, so a mismatch names the item whose page was
			// wrong.
			assertEquals(page, GuideTest.page(), item.getId().toString());
		});
	}

	@Test
	void diaryPagesTurnBothWaysAndFunlaxIndexOpensEachChapter() throws Exception {
		// Each row is {starting page, button index, expected page}. For example, DiaryPage5 with
		// button 1 goes back to DiaryPage4, but backing out of DiaryPage4 uses button 2, so the
		// backward index differs from page to page.
		String[][] turns = { { "DiaryPage1", "0", "DiaryPage3" }, { "DiaryPage3", "0", "DiaryPage4" }, { "DiaryPage4", "0", "DiaryPage5" },
				{ "DiaryPage5", "1", "DiaryPage4" }, { "DiaryPage4", "2", "DiaryPage3" }, { "DiaryPage3", "2", "DiaryPage1" }, { "FIntro", "0", "FIndex" },
				{ "FIndex", "0", "FCalamityBox" }, { "FIndex", "1", "FPageTorn" }, { "FIndex", "2", "FTheCollector" }, { "FIndex", "3", "FTime" },
				{ "FIndex", "4", "FLaxium" } };
		for (String[] t : turns)
			assertEquals(t[2], GuideTest.press(t[0], Integer.parseInt(t[1])), t[0] + " " + t[1]);
	}
}
