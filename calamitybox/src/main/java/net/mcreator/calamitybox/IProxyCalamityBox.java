/*
 * Contract for side-specific proxies, with one method for each mod-loading stage, so callers can
 * forward each event without knowing the implementing class.
 */
package net.mcreator.calamitybox;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyCalamityBox {

    void init(FMLInitializationEvent event);

    void preInit(FMLPreInitializationEvent event);

    void postInit(FMLPostInitializationEvent event);

    /**
     * Takes the server-starting event rather than a loading-phase event.
     */
    void serverLoad(FMLServerStartingEvent event);

}
