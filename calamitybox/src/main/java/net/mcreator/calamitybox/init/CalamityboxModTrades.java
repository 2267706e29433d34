/*
 * Adds custom villager trades when Forge posts VillagerTradesEvent on the game event bus, once per
 * profession. Each branch checks the profession and appends listings to one level's trade list,
 * with levels keyed 1 to 5.
 */
package net.mcreator.calamitybox.init;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CalamityboxModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// This is a level 5 trade: two stacks of 50 bills buy one box. The listing can be used 10
		// times before it restocks, gives 5 experience, and has a price multiplier of 1.
		if (event.getType() == VillagerProfession.f_35598_) {
			((List) event.getTrades().get(5))
					.add(new BasicItemListing(new ItemStack(CalamityboxModItems.DOLLARBILL.get(), 50), new ItemStack(CalamityboxModItems.DOLLARBILL.get(), 50),
							new ItemStack(CalamityboxModBlocks.BOXRGB.get()), 10, 5, 1));
		}
		// These level 1 trades use the single-cost form: one cost stack, the result, then max
		// uses, experience and a 0.05 price multiplier. For example, the last listing lets 2 bills
		// buy one of the given vanilla item up to 64 times.
		if (event.getType() == VillagerProfession.f_35594_) {
			((List) event.getTrades().get(1))
					.add(new BasicItemListing(new ItemStack(CalamityboxModItems.SNAIL.get()), new ItemStack(CalamityboxModItems.DOLLARBILL.get()), 50, 5, 0.05f));
			((List) event.getTrades().get(1)).add(
					new BasicItemListing(new ItemStack(CalamityboxModItems.COPPER.get()), new ItemStack(CalamityboxModItems.DOLLARBILL.get()), 50, 5, 0.05f));
			((List) event.getTrades().get(1)).add(
					new BasicItemListing(new ItemStack(CalamityboxModItems.DOLLARBILL.get(), 50), new ItemStack(CalamityboxModItems.PROPHECY.get()), 1, 5, 0.05f));
			((List) event.getTrades().get(1))
					.add(new BasicItemListing(new ItemStack(CalamityboxModItems.DOLLARBILL.get(), 2), new ItemStack(Items.f_42616_), 64, 10, 0.05f));
		}
	}
}
