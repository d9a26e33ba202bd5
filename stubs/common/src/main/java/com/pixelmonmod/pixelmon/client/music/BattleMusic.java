// Stand-in for Pixelmon's BattleMusic: the battle music started last, or null.
package com.pixelmonmod.pixelmon.client.music;

public class BattleMusic {
    public static String song;

    public static void startBattleMusic(String song) {
        BattleMusic.song = song;
    }
}
