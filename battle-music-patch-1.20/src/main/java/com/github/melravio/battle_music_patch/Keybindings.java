/*
 * Holds the key mapping that switches the mode. It is created once when the class loads and
 * registered on the client by MinecraftClientHandler.
 */
package com.github.melravio.battle_music_patch;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.settings.KeyConflictContext;
import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public final class Keybindings
{
    public static KeyMapping switchMode = create("switch_mode");
    private static KeyMapping create(String name)
    {
        // -1 means no scan code
        return new KeyMapping("key.battle_music_patch." + name, KeyConflictContext.IN_GAME, InputConstants.m_84827_(GLFW.GLFW_KEY_Z, -1), "key.category.battle_music_patch");
    }
}
