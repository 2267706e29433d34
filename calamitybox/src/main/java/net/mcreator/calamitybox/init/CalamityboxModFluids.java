/*
 * Registers five fluids, each as a source and a flowing variant under the calamitybox namespace,
 * and on the client gives each of the ten a block render layer during client setup. The
 * RegistryObject fields stay empty until REGISTRY is attached to the mod event bus and the fluid
 * registry fires; the client handler then resolves them with get().
 */
package net.mcreator.calamitybox.init;

import net.mcreator.calamitybox.fluid.BoilingWaterFluid;
import net.mcreator.calamitybox.fluid.CandyWaterFluid;
import net.mcreator.calamitybox.fluid.FoolsbloodFluid;
import net.mcreator.calamitybox.fluid.TeleportfluidFluid;
import net.mcreator.calamitybox.fluid.TitanbloodFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CalamityboxModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "calamitybox");
	/**
	 * Source and flowing forms are separate registry entries, so each fluid takes two names; the
	 * lambdas delay constructing the fluid until registration runs.
	 */
	public static final RegistryObject<Fluid> TITANBLOOD = REGISTRY.register("titanblood", () -> new TitanbloodFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_TITANBLOOD = REGISTRY.register("flowing_titanblood", () -> new TitanbloodFluid.Flowing());
	public static final RegistryObject<Fluid> FOOLSBLOOD = REGISTRY.register("foolsblood", () -> new FoolsbloodFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_FOOLSBLOOD = REGISTRY.register("flowing_foolsblood", () -> new FoolsbloodFluid.Flowing());
	public static final RegistryObject<Fluid> BOILING_WATER = REGISTRY.register("boiling_water", () -> new BoilingWaterFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_BOILING_WATER = REGISTRY.register("flowing_boiling_water", () -> new BoilingWaterFluid.Flowing());
	public static final RegistryObject<Fluid> TELEPORTFLUID = REGISTRY.register("teleportfluid", () -> new TeleportfluidFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_TELEPORTFLUID = REGISTRY.register("flowing_teleportfluid", () -> new TeleportfluidFluid.Flowing());
	public static final RegistryObject<Fluid> CANDY_WATER = REGISTRY.register("candy_water", () -> new CandyWaterFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_CANDY_WATER = REGISTRY.register("flowing_candy_water", () -> new CandyWaterFluid.Flowing());

	/**
	 * MOD bus because FMLClientSetupEvent is a mod lifecycle event; Dist.CLIENT keeps this class
	 * from being subscribed on a dedicated server, where the renderer classes it uses are absent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			ItemBlockRenderTypes.setRenderLayer(TITANBLOOD.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_TITANBLOOD.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FOOLSBLOOD.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_FOOLSBLOOD.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(BOILING_WATER.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_BOILING_WATER.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(TELEPORTFLUID.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_TELEPORTFLUID.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(CANDY_WATER.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_CANDY_WATER.get(), renderType -> renderType == RenderType.m_110466_());
		}
	}
}
