// Stand-in for Forge's MinecraftForge: the FORGE event bus.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.EventBus;

public class MinecraftForge {
    /**
     * Not final, unlike Forge's, so ModLoader can put in a fresh bus.
     */
    public static EventBus EVENT_BUS = new EventBus();
}
