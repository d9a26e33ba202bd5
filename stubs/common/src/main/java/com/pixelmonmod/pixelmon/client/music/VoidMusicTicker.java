// Stand-in for Pixelmon's VoidMusicTicker: the background music playing, or null.
package com.pixelmonmod.pixelmon.client.music;

public class VoidMusicTicker {
    // Set where the game would start or stop its background music: by the example and the tests.
    public static String currentMusic;

    public static String getCurrentMusic() {
        return currentMusic;
    }
}
