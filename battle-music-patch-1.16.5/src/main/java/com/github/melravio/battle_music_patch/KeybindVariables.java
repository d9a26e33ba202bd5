/*
 * Cycles the battle music mode and reports the new mode in chat. It updates the cached field
 * first, then the config value, then the saved file.
 */
package com.github.melravio.battle_music_patch;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;

public class KeybindVariables {
    /**
     * The cycle runs PRIORITIZE_BACKGROUND_MUSIC, then NEVER_PLAY, then ALWAYS_PLAY, and back. A
     * null cached mode falls into the else branch and becomes PRIORITIZE_BACKGROUND_MUSIC.
     */
    public static void switchMode() {
        if (Config.battleMusicMode == BattleMusicMode.PRIORITIZE_BACKGROUND_MUSIC) {
            Config.battleMusicMode = BattleMusicMode.NEVER_PLAY;
        } else if (Config.battleMusicMode == BattleMusicMode.NEVER_PLAY) {
            Config.battleMusicMode = BattleMusicMode.ALWAYS_PLAY;
        } else {
            Config.battleMusicMode = BattleMusicMode.PRIORITIZE_BACKGROUND_MUSIC;
        }
        // Setting the spec value and saving keeps the choice across restarts; changing only the
        // static field would lose it.
        Config.BATTLE_MUSIC_MODE.set(Config.battleMusicMode);
        Config.SPEC.save();
        if (Config.battleMusicMode == BattleMusicMode.NEVER_PLAY) {
            SendMessage("Battle music is disabled.", TextFormatting.GREEN);
        } else if (Config.battleMusicMode == BattleMusicMode.PRIORITIZE_BACKGROUND_MUSIC) {
            SendMessage("Battle music won't play if background music is playing.", TextFormatting.YELLOW);
        } else {
            SendMessage("Battle music will always play.", TextFormatting.AQUA);
        }
    }

    public static void SendMessage(String message, TextFormatting color) {
        Minecraft mc = Minecraft.func_71410_x();
        // The message is dropped silently when this field is null.
        if (mc.field_71439_g != null) {
            IFormattableTextComponent component = (new StringTextComponent(message)).func_240699_a_(color);
            mc.field_71439_g.func_145747_a(component, mc.field_71439_g.func_110124_au());
        }
    }
}
