/*
 * Battle music modes that the packet mixin checks before music plays.
 */
package com.github.melravio.battle_music_patch;

public enum BattleMusicMode {
    NEVER_PLAY,
    PRIORITIZE_BACKGROUND_MUSIC,
    ALWAYS_PLAY
}
