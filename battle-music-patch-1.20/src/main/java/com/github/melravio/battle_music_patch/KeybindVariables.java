/*
 * Cycles the battle music mode when called and writes the new mode back into the Forge config. It
 * saves the config so the choice lasts across restarts, then reports the result to the player in
 * chat.
 */
package com.github.melravio.battle_music_patch;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.contents.LiteralContents;

public class KeybindVariables
{
    public static void switchMode()
    {
        // The order is PRIORITIZE_BACKGROUND_MUSIC, then NEVER_PLAY, then ALWAYS_PLAY, and back
        // again. A null mode, which happens before the config loads, falls to the else branch and
        // becomes PRIORITIZE_BACKGROUND_MUSIC.
        if (Config.battleMusicMode == BattleMusicMode.PRIORITIZE_BACKGROUND_MUSIC)
            Config.battleMusicMode = BattleMusicMode.NEVER_PLAY;
        else if (Config.battleMusicMode == BattleMusicMode.NEVER_PLAY)
            Config.battleMusicMode = BattleMusicMode.ALWAYS_PLAY;
        else
            Config.battleMusicMode = BattleMusicMode.PRIORITIZE_BACKGROUND_MUSIC;

        // If only the static copy changed, the next ModConfigEvent would overwrite it and a
        // restart would lose it.
        Config.BATTLE_MUSIC_MODE.set(Config.battleMusicMode);
        Config.SPEC.save();

        if (Config.battleMusicMode == BattleMusicMode.NEVER_PLAY)
            SendMessage("Battle music is disabled.", ChatFormatting.GREEN);
        else if (Config.battleMusicMode == BattleMusicMode.PRIORITIZE_BACKGROUND_MUSIC)
            SendMessage("Battle music won't play if background music is playing.", ChatFormatting.YELLOW);
        else
            SendMessage("Battle music will always play.", ChatFormatting.AQUA);
    }

    public static void SendMessage(final String message, final ChatFormatting color)
    {
        final Minecraft mc = Minecraft.m_91087_();
        // When mc.f_91074_ is null the message is dropped instead of failing.
        if (mc.f_91074_ != null)
        {
            final MutableComponent component = MutableComponent.m_237204_(new LiteralContents(message))
                    .m_130940_(color);
            mc.f_91074_.m_213846_(component);
        }
    }
}
