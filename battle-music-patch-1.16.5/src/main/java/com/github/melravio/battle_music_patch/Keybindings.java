/*
 * Creates the mode-switch key binding, defaulting to Z, during client setup and registers it with
 * Forge. switchMode stays null until register has run.
 */
package com.github.melravio.battle_music_patch;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public final class Keybindings {
    public static KeyBinding switchMode;

    public static void register(final FMLClientSetupEvent event) {
        switchMode = create("switch_mode", GLFW.GLFW_KEY_Z);

        ClientRegistry.registerKeyBinding(switchMode);
    }

    private static KeyBinding create(final String name, final int key) {
        // The name becomes key.battle_music_patch.<name>, e.g. key.battle_music_patch.switch_mode,
        // under one shared category key.
        return new KeyBinding("key.battle_music_patch." + name, key, "key.category.battle_music_patch");
    }
}
