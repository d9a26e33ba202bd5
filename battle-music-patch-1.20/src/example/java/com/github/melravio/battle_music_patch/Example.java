/*
 * Runs the mod from the command line and prints what happens instead of checking it. The game
 * folder is the first argument, or target/game if there is none. Each Z press updates the mode,
 * chat and config file before two battle packets are handled, one with background music playing
 * and one without. The saved TOML is printed at the end.
 */
package com.github.melravio.battle_music_patch;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import com.pixelmonmod.pixelmon.client.music.BattleMusic;
import com.pixelmonmod.pixelmon.client.music.VoidMusicTicker;
import com.pixelmonmod.pixelmon.comm.packetHandlers.battles.music.PlayBattleMusicPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.MutableComponent;

// The host's part: loads the mod with a player in the world, presses Z three times, each time followed by a battle music
// packet with and without background music.
public class Example
{
    public static void main(String[] args) throws Exception
    {
        Path gameDir = Paths.get(args.length > 0 ? args[0] : "target/game");
        Minecraft mc = Minecraft.m_91087_();
        mc.launch(gameDir);
        // The player must exist before the presses, because the mode message goes into its chat
        // list.
        mc.f_91074_ = new LocalPlayer();
        System.out.println("Mode read from the config: " + Config.battleMusicMode);
        for (int press = 1; press <= 3; press++)
        {
            // 90 is the key code of Z, the switch key.
            mc.keyboardHandler.keyPress(90);
            MutableComponent line = mc.f_91074_.chat.get(mc.f_91074_.chat.size() - 1);
            System.out.printf("Z pressed, chat: %s (colour #%06X)%n", line.getString(), line.getStyle().getColor().getValue());
            for (String background : new String[]{"pixelmon:void_music", null})
            {
                VoidMusicTicker.currentMusic = background;
                // Cleared so that a started song can only come from this packet.
                BattleMusic.song = null;
                new PlayBattleMusicPacket("pixelmon:battle_music").handlePacket();
                System.out.printf("  battle with %s: battle music %s%n", background == null ? "no background music" : "background music playing",
                        BattleMusic.song == null ? "did not start" : "started");
            }
        }
        Path file = gameDir.resolve("config/battle_music_patch-client.toml");
        System.out.println("Saved " + file + ":\n" + new String(Files.readAllBytes(file)));
    }
}
