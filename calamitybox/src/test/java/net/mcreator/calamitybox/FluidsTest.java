/*
 * Tests the mod's fluid blocks and buckets. stepInto is the shared driver: it places a fluid block
 * at POS, stands the player inside it, advances one tick and returns whatever block is then at
 * POS. A returned block other than the fluid means the fluid was taken up, for example into a
 * vial. The drain hook removes the block at POS after each test, and the bucket test also calls it
 * between buckets so each placement starts from an empty spot.
 */
package net.mcreator.calamitybox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.mcreator.calamitybox.init.CalamityboxModBlocks;
import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.world.inventory.TeleportfluidguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.Main;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class FluidsTest extends ModTest {
	/**
	 * Fixed spot away from the other test classes' coordinates; stepInto and every test use it.
	 */
	static final BlockPos POS = new BlockPos(0, 90, 80);

	static Block stepInto(RegistryObject<Block> fluid) {
		// The 0.5 offsets put the player in the centre of the block at POS.
		player.m_6034_(0.5, 90, 80.5);
		// Flag 3 is the usual value that both triggers block updates and sends the change to
		// clients.
		player.f_19853_.m_7731_(POS, fluid.get().m_49966_(), 3);
		Main.tick(1);
		return player.f_19853_.m_8055_(POS).m_60734_();
	}

	@AfterEach
	void drain() {
		// The false argument removes the block without treating it as moved.
		player.f_19853_.m_7471_(POS, false);
	}

	@Test
	void foolsBloodFillsTheEmptyVialInHand() {
		// Two vials are held, so the test can see exactly one used and the other still in hand.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CalamityboxModItems.EMPTYVIAL.get(), 2));
		assertSame(Blocks.f_50016_, stepInto(CalamityboxModBlocks.FOOLSBLOOD));
		// Stack count goes from 2 to 1 while a filled vial is added to the inventory.
		assertEquals(1, player.m_21205_().m_41613_());
		assertTrue(player.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.FOOLSBLOODVIAL.get())));
		assertEquals("You filled a vial with Fools Blood", player.messages.get(0).getString());
	}

	@Test
	void titanBloodNeedsAnEmptyVialInEitherHand() {
		// With no empty vial the titan blood stays in place, and nothing is given or said.
		assertSame(CalamityboxModBlocks.TITANBLOOD.get(), stepInto(CalamityboxModBlocks.TITANBLOOD));
		assertTrue(player.m_150109_().m_7983_() && player.messages.isEmpty());
		// An empty vial in the off hand is enough for titan blood.
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(CalamityboxModItems.EMPTYVIAL.get()));
		assertSame(Blocks.f_50016_, stepInto(CalamityboxModBlocks.TITANBLOOD));
		// The single off hand vial is used up, leaving that hand empty.
		assertTrue(player.m_21206_().m_41619_());
		assertTrue(player.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.TITANBLOODVIAL.get())));
	}

	@Test
	void teleportFluidOpensItsGuiOnce() {
		stepInto(CalamityboxModBlocks.TELEPORTFLUID);
		// Keeps the opened menu instance so the next tick can be checked for reopening.
		AbstractContainerMenu menu = player.f_36096_;
		assertInstanceOf(TeleportfluidguiMenu.class, menu);
		Main.tick(1);
		// After another tick inside the fluid, the menu is still the same instance, so the GUI is
		// not reopened on every tick.
		assertSame(menu, player.f_36096_);
	}

	@Test
	void bucketsPlaceTheirFluidOnTheClickedFaceAndLeaveAnEmptyBucket() {
		// The stone is placed directly below POS, so a click on its top face places the fluid at
		// POS.
		BlockPos stone = POS.m_7495_();
		player.f_19853_.m_7731_(stone, Blocks.f_50069_.m_49966_(), 3);
		// Each bucket is paired with the fluid block it should place; both pairs go through the
		// same checks.
		Map.of(CalamityboxModItems.BOILING_WATER_BUCKET, CalamityboxModBlocks.BOILING_WATER, CalamityboxModItems.CANDY_WATER_BUCKET, CalamityboxModBlocks.CANDY_WATER).forEach((bucket, fluid) -> {
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(bucket.get()));
			bucket.get().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, stone, false)));
			assertSame(fluid.get(), player.f_19853_.m_8055_(POS).m_60734_());
			// After use, the main hand holds the empty bucket the test name refers to.
			assertSame(Items.f_42446_, player.m_21205_().m_41720_());
			drain();
		});
		// Removes the support stone, which drain() does not clear.
		player.f_19853_.m_7471_(stone, false);
	}
}
