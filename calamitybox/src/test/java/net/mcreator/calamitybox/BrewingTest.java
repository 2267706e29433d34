/*
 * Checks one brewing recipe through Forge's BrewingRecipeRegistry lookup. The base potion and
 * ingredient from the first test must turn each of three bottle items into the target potion while
 * keeping the same bottle item. Changing the ingredient or the base potion, or using a non-potion
 * input, must give an empty result.
 */
package net.mcreator.calamitybox;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import org.junit.jupiter.api.Test;

class BrewingTest extends ModTest {
	static ItemStack potion(Item bottle, Potion potion) {
		// Writes the potion into a single stack of the given bottle item, so one potion can be
		// tried in each bottle kind.
		return PotionUtils.m_43549_(new ItemStack(bottle), potion);
	}

	@Test
	void awkwardPotionWithEmeraldBrewsLuck() {
		for (Item bottle : new Item[] { Items.f_42589_, Items.f_42736_, Items.f_42739_ }) {
			ItemStack out = BrewingRecipeRegistry.getOutput(potion(bottle, Potions.f_43602_), new ItemStack(Items.f_42616_));
			// assertSame on the item checks that the output keeps the input's bottle item rather
			// than always coming out in one fixed kind.
			assertSame(bottle, out.m_41720_());
			assertSame(Potions.f_43595_, PotionUtils.m_43579_(out));
		}
	}

	@Test
	void wrongIngredientOrBaseBrewsNothing() {
		assertTrue(BrewingRecipeRegistry.getOutput(potion(Items.f_42589_, Potions.f_43602_), new ItemStack(Items.f_42461_)).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(potion(Items.f_42589_, Potions.f_43599_), new ItemStack(Items.f_42616_)).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42461_), new ItemStack(Items.f_42616_)).m_41619_());
	}
}
