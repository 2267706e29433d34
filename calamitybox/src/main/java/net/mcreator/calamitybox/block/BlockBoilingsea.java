/*
 * Defines a fluid named boilingsea, together with its block and its item, and registers them with
 * Forge at several lifecycle stages. The fluid object is built when the element is constructed.
 * initElements queues suppliers that build the block around that fluid and wrap the block in an
 * item. preInit adds the fluid and a bucket to FluidRegistry. On the client, registerModels points
 * the item and every block state at one model location.
 */
package net.mcreator.calamitybox.block;

import net.mcreator.calamitybox.ElementsCalamityBox;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalamityBox.ModElement.Tag
public class BlockBoilingsea extends ElementsCalamityBox.ModElement {
	/**
	 * Both fields start null and are filled by Forge object-holder injection with the registered
	 * entries named calamitybox:boilingsea; reading them earlier yields null.
	 */
	@GameRegistry.ObjectHolder("calamitybox:boilingsea")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("calamitybox:boilingsea")
	public static final Item item = null;
	/**
	 * The still and flowing textures share one sprite, and this single instance is used both by
	 * the block and by the FluidRegistry calls.
	 */
	private Fluid fluid = new Fluid("boilingsea", new ResourceLocation("calamitybox:blocks/boilingsea"),
			new ResourceLocation("calamitybox:blocks/boilingsea")).setLuminosity(0).setDensity(1000).setViscosity(1000)
					.setGaseous(false);

	public BlockBoilingsea(ElementsCalamityBox instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockFluidClassic(fluid, Material.field_151587_i) {
		}.func_149663_c("boilingsea").setRegistryName("boilingsea"));
		// The lambda reads the static block field only when the supplier runs, so it depends on
		// the block already being registered and injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName("boilingsea"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		FluidRegistry.registerFluid(fluid);
		FluidRegistry.addBucketForFluid(fluid);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Passing an empty array adds no extra variant names beyond the ones the mesh definition
		// below returns.
		ModelBakery.registerItemVariants(item, new ResourceLocation[0]);
		ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {
			public ModelResourceLocation func_178113_a(ItemStack stack) {
				return new ModelResourceLocation("calamitybox:boilingsea", "boilingsea");
			}
		});
		// Because the mapper ignores the state, every fluid state shares one model location, as
		// item stacks do.
		ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
			protected ModelResourceLocation func_178132_a(IBlockState state) {
				return new ModelResourceLocation("calamitybox:boilingsea", "boilingsea");
			}
		});
	}
}
