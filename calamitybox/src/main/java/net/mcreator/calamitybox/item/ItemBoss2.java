/*
 * Defines a music disc item registered as boss_2, following the same pattern as the boss_1 disc.
 * initElements queues a supplier for the disc, and Forge injects the registered item into block.
 * The client then binds block to its inventory model.
 */
package net.mcreator.calamitybox.item;

import net.mcreator.calamitybox.ElementsCalamityboxMod;
import net.mcreator.calamitybox.creativetab.TabTab;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalamityboxMod.ModElement.Tag
public class ItemBoss2 extends ElementsCalamityboxMod.ModElement {
	/**
	 * Null until Forge registers boss_2 and injects the item into this field.
	 */
	@GameRegistry.ObjectHolder("calamitybox:boss_2")
	public static final Item block = null;
	public ItemBoss2(ElementsCalamityboxMod instance) {
		super(instance, 1269);
	}

	@Override
	public void initElements() {
		// Deferring construction through a supplier keeps the sound lookup out of this method.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Needs block to be set already, or the model is bound to null; only metadata 0 gets a
		// model.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("calamitybox:boss_2", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// The sound is fetched under boss2, while the registry and translation names use
			// boss_2.
			super("boss_2", ElementsCalamityboxMod.sounds.get(new ResourceLocation("calamitybox:boss2")));
			func_77655_b("boss_2");
			setRegistryName("boss_2");
			func_77637_a(TabTab.tab);
		}

	}
}
