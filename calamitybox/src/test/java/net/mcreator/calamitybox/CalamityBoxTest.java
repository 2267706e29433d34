/*
 * Drives the box's chain of menus the way button packets would, by calling each message's
 * handleButtonAction on the server side. boxIn places a full box in a given level, clicks it and
 * expects the fire menu; the buttons that follow go through the full-box menu and the overworld
 * confirm menu. The tests check the teleport to the overworld, the box picked up as an item, the
 * announcement, and the boxused flag in the overworld's map variables, which Main.tick(12000) or a
 * ServerStoppingEvent clears. A second test shows that a use while the flag is set goes
 * unannounced, and a third shows the extract button emptying the box into three gems.
 */
package net.mcreator.calamitybox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.calamitybox.client.gui.OverworldsureguiScreen;
import net.mcreator.calamitybox.init.CalamityboxModBlocks;
import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.network.BoxfireguiButtonMessage;
import net.mcreator.calamitybox.network.CalamityboxModVariables.MapVariables;
import net.mcreator.calamitybox.network.FullboxguiButtonMessage;
import net.mcreator.calamitybox.network.OverworldsureguiButtonMessage;
import net.mcreator.calamitybox.world.inventory.BoxfireguiMenu;
import net.mcreator.calamitybox.world.inventory.FullboxguiMenu;
import net.mcreator.calamitybox.world.inventory.OverworldsureguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStoppingEvent;
import org.junit.jupiter.api.Test;

class CalamityBoxTest extends ModTest {
	/**
	 * The player is put at (3, 71, 4), one block up and one along z from the box, and every button
	 * message gets the box's own coordinates 3, 70, 3.
	 */
	static final BlockPos POS = new BlockPos(3, 70, 3);

	static ServerLevel boxIn(ServerLevel level) {
		player.m_8999_(level, 3, 71, 4, 0, 0);
		level.m_7731_(POS, CalamityboxModBlocks.BOXRGB.get().m_49966_(), 3);
		CalamityboxModBlocks.BOXRGB.get().m_6227_(level.m_8055_(POS), level, POS, player, InteractionHand.MAIN_HAND, null);
		assertTrue(player.f_36096_ instanceof BoxfireguiMenu);
		return level;
	}

	static boolean has(Item item) {
		return player.m_150109_().m_36063_(new ItemStack(item));
	}

	@Test
	void fullBoxTakesThePlayerToTheOverworld() {
		// boxused starts at 0, so this use is the first within the cooldown and gets announced.
		MapVariables.get(server.m_129783_()).boxused = 0;
		ServerLevel nether = boxIn(server.m_129880_(Level.f_46429_));
		BoxfireguiButtonMessage.handleButtonAction(player, 0, 3, 70, 3);
		assertTrue(player.f_36096_ instanceof FullboxguiMenu);
		FullboxguiButtonMessage.handleButtonAction(player, 0, 3, 70, 3);
		assertTrue(player.f_36096_ instanceof OverworldsureguiMenu);
		assertTrue(Minecraft.m_91087_().f_91080_ instanceof OverworldsureguiScreen);
		OverworldsureguiButtonMessage.handleButtonAction(player, 0, 3, 70, 3);
		// After the confirm button, the box is gone from the level bound to nether, a box item is
		// in the inventory and the player is in the overworld.
		assertSame(Blocks.f_50016_, nether.m_8055_(POS).m_60734_());
		assertTrue(has(CalamityboxModBlocks.BOXRGB.get().m_5456_()));
		assertSame(server.m_129783_(), player.f_19853_);
		assertEquals("A Calamity Box has been used!", player.messages.get(0).getString());
		assertEquals(1, MapVariables.get(server.m_129783_()).boxused);
		// After Main.tick(12000) the flag must be 0 again; a second full use then sets it back to
		// 1.
		Main.tick(12000);
		assertEquals(0, MapVariables.get(server.m_129783_()).boxused);
		boxIn(server.m_129880_(Level.f_46429_));
		BoxfireguiButtonMessage.handleButtonAction(player, 0, 3, 70, 3);
		FullboxguiButtonMessage.handleButtonAction(player, 0, 3, 70, 3);
		OverworldsureguiButtonMessage.handleButtonAction(player, 0, 3, 70, 3);
		assertEquals(1, MapVariables.get(server.m_129783_()).boxused);
		// Posting the stopping event on the Forge bus clears boxused just as the timer does.
		MinecraftForge.EVENT_BUS.post(new ServerStoppingEvent());
		assertEquals(0, MapVariables.get(server.m_129783_()).boxused);
	}

	@Test
	void secondUseDuringCooldownIsNotAnnounced() {
		// With boxused already 1, the teleport still happens but no message is sent and the flag
		// stays 1; it is reset afterwards because later tests read the same map variables.
		MapVariables.get(server.m_129783_()).boxused = 1;
		boxIn(server.m_129880_(Level.f_46429_));
		BoxfireguiButtonMessage.handleButtonAction(player, 0, 3, 70, 3);
		FullboxguiButtonMessage.handleButtonAction(player, 0, 3, 70, 3);
		OverworldsureguiButtonMessage.handleButtonAction(player, 0, 3, 70, 3);
		assertSame(server.m_129783_(), player.f_19853_);
		assertTrue(player.messages.isEmpty());
		assertEquals(1, MapVariables.get(server.m_129783_()).boxused);
		MapVariables.get(server.m_129783_()).boxused = 0;
	}

	@Test
	void extractMainGemsEmptiesTheBox() {
		ServerLevel level = boxIn(server.m_129783_());
		// Button 5 in the fire menu closes it, leaving the player's base menu open, turns the box
		// into the empty box and gives one green, one blue and one red gem.
		BoxfireguiButtonMessage.handleButtonAction(player, 5, 3, 70, 3);
		assertSame(player.f_36095_, player.f_36096_);
		assertSame(CalamityboxModBlocks.BOXEMPTY.get(), level.m_8055_(POS).m_60734_());
		assertTrue(has(CalamityboxModItems.GREENGEM.get()) && has(CalamityboxModItems.BLUEGEM.get()) && has(CalamityboxModItems.REDGEM.get()));
	}
}
