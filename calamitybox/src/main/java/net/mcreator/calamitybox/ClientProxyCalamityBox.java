/*
 * Client-side proxy whose only work is in pre-initialization, where it registers the mod's domain
 * with Forge's OBJ model loader; its other lifecycle hooks are empty.
 */
package net.mcreator.calamitybox;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyCalamityBox implements IProxyCalamityBox {

    @Override
    public void init(FMLInitializationEvent event) {

    }

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Without this domain registration, the OBJ loader does not handle .obj models under this
        // domain.
        OBJLoader.INSTANCE.addDomain("calamitybox");
    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {

    }

    @Override
    public void serverLoad(FMLServerStartingEvent event) {

    }

}
