/*
 * Adds one Forge brewing conversion: a bottle whose item is one of three accepted items and whose
 * potion is Potions.f_43602_, brewed with Items.f_42616_, becomes a stack of the same item holding
 * Potions.f_43595_. The recipe is registered once during common setup, and the registry then calls
 * isInput, isIngredient and getOutput.
 */
package net.mcreator.calamitybox.recipes.brewing;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(
	bus = Mod.EventBusSubscriber.Bus.MOD
)
public class LuckreBrewingRecipe implements IBrewingRecipe {
   @SubscribeEvent
   public static void init(FMLCommonSetupEvent event) {
      // enqueueWork defers the registry write to the main thread, because common setup handlers
      // can run in parallel with other mods.
      event.enqueueWork(() -> {
         BrewingRecipeRegistry.addRecipe(new LuckreBrewingRecipe());
      });
   }

   public boolean isInput(ItemStack input) {
      Item item = input.m_41720_();
      return (item == Items.f_42589_ || item == Items.f_42736_ || item == Items.f_42739_) && PotionUtils.m_43579_(input) == Potions.f_43602_;
   }

   public boolean isIngredient(ItemStack ingredient) {
      Item item = ingredient.m_41720_();
      return item == Items.f_42616_;
   }

   public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
      // Checks both slots again so the method still gives the fallback stack when called directly
      // with stacks that do not match.
      if (this.isInput(input) && this.isIngredient(ingredient)) {
         // The new stack is built from the input's item alone, so its count is one and nothing
         // else on the input stack is carried over before the potion is set.
         ItemStack itemstack = new ItemStack(input.m_41720_());
         return PotionUtils.m_43549_(itemstack, Potions.f_43595_);
      } else {
         return ItemStack.f_41583_;
      }
   }
}
