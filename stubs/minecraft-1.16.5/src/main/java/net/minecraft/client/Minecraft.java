// Stand-in for Minecraft's client, the one game; launch is the host's start: Forge loads the mods, then the game
// posts client setup.
package net.minecraft.client;

import java.nio.file.Path;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderTypeBuffers;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    // player
    public ClientPlayerEntity field_71439_g;
    // fontRenderer
    public final FontRenderer field_71466_p = new FontRenderer();
    // textureManager
    public final TextureManager field_71446_o = new TextureManager();
    public final GameSettings gameSettings = new GameSettings();
    public final KeyboardListener keyboardListener = new KeyboardListener();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final RenderTypeBuffers renderTypeBuffers = new RenderTypeBuffers();

    // getInstance
    public static Minecraft func_71410_x() { return INSTANCE; }
    // getItemRenderer
    public ItemRenderer func_175599_af() { return itemRenderer; }
    // getRenderTypeBuffers
    public RenderTypeBuffers func_228019_au_() { return renderTypeBuffers; }
    public void launch(Path gameDir) throws Exception {
        ModLoader.loadMods(gameDir, ModConfig.ModConfigEvent::new);
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
    }
}
