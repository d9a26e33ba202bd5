/*
 * On each key event on the FORGE bus, client side only, calls KeybindVariables.switchMode once for
 * every true result of m_90859_ on the switch key. The loop repeats until it returns false.
 */
package com.github.melravio.battle_music_patch;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "battle_music_patch", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class KeyInputHandler
{
    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event)
    {
        while (Keybindings.switchMode.m_90859_())
            KeybindVariables.switchMode();
    }
}
