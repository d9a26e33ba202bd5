// Stand-in for Minecraft's client, the one game; launch is the host's start: Forge loads the mods, then the game
// asks them for key mappings.
package net.minecraft.client;

import java.nio.file.Path;

import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    // player
    public LocalPlayer f_91074_;
    public final Options options = new Options();
    public final KeyboardHandler keyboardHandler = new KeyboardHandler();

    // getInstance
    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public void launch(Path gameDir) throws Exception {
        ModLoader.loadMods(gameDir, ModConfigEvent::new);
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterKeyMappingsEvent(options));
    }
}
