// Stand-in for Forge's FMLJavaModLoadingContext: the MOD event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.ModLoader;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();

    public static FMLJavaModLoadingContext get() {
        return INSTANCE;
    }

    /**
     * One bus shared by all mods here.
     */
    public EventBus getModEventBus() {
        return ModLoader.modEventBus;
    }
}
