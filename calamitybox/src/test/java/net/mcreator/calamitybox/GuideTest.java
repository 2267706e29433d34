/*
 * Tests the in-game guide book by walking its pages as a graph. page() names the open menu by its
 * class name minus the "Menu" suffix, and returns null when only the player's own inventory menu
 * is open. press() closes whatever is open and then finds the button handler for a page by
 * reflection. It calls that handler and returns the page that results. This lets the crawl reach
 * every page and button without opening screens first.
 */
package net.mcreator.calamitybox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.mcreator.calamitybox.client.gui.Guidepage1Screen;
import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.network.Guidepage1ButtonMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class GuideTest extends ModTest {
	static String page() {
		// The player's current menu equals its inventory menu when no container is open; in that
		// case the result is null.
		return player.f_36096_ == player.f_36095_ ? null : player.f_36096_.getClass().getSimpleName().replaceAll("Menu$", "");
	}

	static void openBook() {
		ItemStack book = new ItemStack(CalamityboxModItems.INGAMEGUIDE.get());
		player.m_21008_(InteractionHand.MAIN_HAND, book);
		book.m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
	}

	static String press(String page, int button) throws Exception {
		// Closes any open menu first so the result reflects only this button.
		player.m_6915_();
		// Finds the class named "<page>ButtonMessage" and calls its static handleButtonAction with
		// position 0,64,0.
		Class.forName("net.mcreator.calamitybox.network." + page + "ButtonMessage")
				.getMethod("handleButtonAction", Player.class, int.class, int.class, int.class, int.class).invoke(null, player, button, 0, 64, 0);
		return page();
	}

	@Test
	void bookOpensTheIndexAndEveryPageIsReachableWithAWayBack() throws Exception {
		openBook();
		assertEquals("Guidepage1", page());
		assertInstanceOf(Guidepage1Screen.class, Minecraft.m_91087_().f_91080_);
		// Maps each page found to the set of pages its buttons open; the index page starts with no
		// links.
		Map<String, Set<String>> links = new HashMap<>(Map.of("Guidepage1", new HashSet<>()));
		// Breadth-first queue of pages whose buttons are still to be tried.
		Deque<String> todo = new ArrayDeque<>(links.keySet());
		while (!todo.isEmpty()) {
			String p = todo.poll();
			// Buttons 0 to 19 are tried on every page; a null result means that button opened
			// nothing.
			for (int i = 0; i < 20; i++) {
				String to = press(p, i);
				if (to == null)
					continue;
				links.get(p).add(to);
				// putIfAbsent returns null only the first time a page is seen, so each page is
				// queued once.
				if (links.putIfAbsent(to, new HashSet<>()) == null)
					todo.add(to);
			}
		}
		// The crawl must find 86 pages; the failure message lists the pages that were found.
		assertEquals(86, links.size(), links.keySet().toString());
		for (String p : links.keySet())
			if (!p.equals("Guidepage1")) {
				// Button 0 of every page except the index is treated as the back button.
				String back = press(p, 0);
				// Back must lead to the index or to a page that links to p, i.e. one step back up
				// the tree.
				assertTrue(back.equals("Guidepage1") || links.get(back).contains(p), p + " button 0 -> " + back);
			}
	}

	@Test
	void xClosesTheBookAndAClientSideClickOpensNothing() {
		openBook();
		// Button 4 on the index page closes the book on both sides: no container and no client
		// screen remain.
		Guidepage1ButtonMessage.handleButtonAction(player, 4, 0, 64, 0);
		assertSame(player.f_36095_, player.f_36096_);
		assertNull(Minecraft.m_91087_().f_91080_);
		// The same handler called with the client-side player must not open any menu.
		Guidepage1ButtonMessage.handleButtonAction(Minecraft.m_91087_().f_91074_, 0, 0, 64, 0);
		assertNull(page());
	}
}
