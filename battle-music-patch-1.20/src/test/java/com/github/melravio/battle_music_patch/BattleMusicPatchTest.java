/*
 * JUnit 5 tests that launch the client on a new temporary game folder and check the saved TOML and
 * the mode read back from it, the switch key and its lang entries, chat and config after each Z
 * press, whether battle music starts for each mode and background, and the text helpers. The
 * shared Minecraft instance keeps state between tests, so each test launches it again and sets the
 * static fields it relies on.
 */
package com.github.melravio.battle_music_patch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import com.github.melravio.battle_music_patch.util.ColoredText;
import com.github.melravio.battle_music_patch.util.FormatUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pixelmonmod.pixelmon.client.music.BattleMusic;
import com.pixelmonmod.pixelmon.client.music.VoidMusicTicker;
import com.pixelmonmod.pixelmon.comm.packetHandlers.battles.music.PlayBattleMusicPacket;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.MutableComponent;

class BattleMusicPatchTest
{
    /**
     * JUnit gives each test a new folder, so no test sees a config saved by another.
     */
    @TempDir
    Path gameDir;
    final Minecraft mc = Minecraft.m_91087_();

    Path configFile()
    {
        return gameDir.resolve("config/battle_music_patch-client.toml");
    }

    @Test
    void configIsWrittenWithItsDefaultAndReadOnLoad() throws Exception
    {
        mc.launch(gameDir);
        String written = Files.readString(configFile());
        assertTrue(written.contains("#Determines when battle music should play:"), written);
        assertTrue(written.contains("battleMusicMode = \"PRIORITIZE_BACKGROUND_MUSIC\""), written);
        assertEquals(BattleMusicMode.PRIORITIZE_BACKGROUND_MUSIC, Config.battleMusicMode);

        // The file now holds only the key. Config still holds PRIORITIZE_BACKGROUND_MUSIC, so
        // NEVER_PLAY after the relaunch proves the value was read from disk.
        Files.writeString(configFile(), "battleMusicMode = \"NEVER_PLAY\"\n");
        mc.launch(gameDir);
        assertEquals(BattleMusicMode.NEVER_PLAY, Config.battleMusicMode);
    }

    @Test
    void switchModeKeyIsRegisteredOnZWithNamesInTheLangFile() throws Exception
    {
        mc.launch(gameDir);
        assertTrue(Arrays.asList(mc.options.keyMappings).contains(Keybindings.switchMode));
        // 90 is the key code of Z.
        assertEquals(90, Keybindings.switchMode.getKey().value());
        JsonObject lang = JsonParser.parseReader(new InputStreamReader(
                getClass().getResourceAsStream("/assets/battle_music_patch/lang/en_us.json"))).getAsJsonObject();
        assertTrue(lang.has(Keybindings.switchMode.getName()));
        assertTrue(lang.has(Keybindings.switchMode.getCategory()));
    }

    @Test
    void eachPressOfZSwitchesTheModeSavesItAndSaysItInChatIfThereIsAPlayer() throws Exception
    {
        mc.launch(gameDir);
        mc.f_91074_ = new LocalPlayer();
        // Each row gives the mode after one more press, that press's chat line and its colour. The
        // cycle runs from the default PRIORITIZE_BACKGROUND_MUSIC through NEVER_PLAY and
        // ALWAYS_PLAY, then back.
        Object[][] steps = {
                {BattleMusicMode.NEVER_PLAY, "Battle music is disabled.", ChatFormatting.GREEN},
                {BattleMusicMode.ALWAYS_PLAY, "Battle music will always play.", ChatFormatting.AQUA},
                {BattleMusicMode.PRIORITIZE_BACKGROUND_MUSIC, "Battle music won't play if background music is playing.", ChatFormatting.YELLOW}};
        for (Object[] step : steps)
        {
            mc.keyboardHandler.keyPress(90);
            MutableComponent line = mc.f_91074_.chat.get(mc.f_91074_.chat.size() - 1);
            assertEquals(step[0], Config.battleMusicMode);
            assertEquals(step[1], line.getString());
            // getColor returns an RGB integer, e.g. 0x55FF55 for GREEN, which is compared with the
            // chat style's colour value.
            assertEquals(((ChatFormatting) step[2]).getColor(), line.getStyle().getColor().getValue());
            // The file is read after every press, so each switch must save at once.
            assertTrue(Files.readString(configFile()).contains("battleMusicMode = \"" + step[0] + "\""));
        }
        assertEquals(3, mc.f_91074_.chat.size());

        // Without a player, a press must not fail, and the mode still moves from
        // PRIORITIZE_BACKGROUND_MUSIC to NEVER_PLAY.
        mc.f_91074_ = null;
        mc.keyboardHandler.keyPress(90);
        assertEquals(BattleMusicMode.NEVER_PLAY, Config.battleMusicMode);
    }

    @Test
    void battleMusicStartsOnlyWhereTheModeLetsIt() throws Exception
    {
        mc.launch(gameDir);
        // PRIORITIZE_BACKGROUND_MUSIC starts music only when no background music is playing.
        // NEVER_PLAY and ALWAYS_PLAY ignore the background.
        assertBattleMusic(BattleMusicMode.NEVER_PLAY, null, false);
        assertBattleMusic(BattleMusicMode.NEVER_PLAY, "pixelmon:void_music", false);
        assertBattleMusic(BattleMusicMode.PRIORITIZE_BACKGROUND_MUSIC, "pixelmon:void_music", false);
        assertBattleMusic(BattleMusicMode.PRIORITIZE_BACKGROUND_MUSIC, null, true);
        assertBattleMusic(BattleMusicMode.ALWAYS_PLAY, "pixelmon:void_music", true);
        assertBattleMusic(BattleMusicMode.ALWAYS_PLAY, null, true);
    }

    void assertBattleMusic(BattleMusicMode mode, String backgroundMusic, boolean starts)
    {
        Config.battleMusicMode = mode;
        VoidMusicTicker.currentMusic = backgroundMusic;
        // Cleared so a song left by an earlier case cannot count as a start.
        BattleMusic.song = null;
        new PlayBattleMusicPacket("pixelmon:battle_music").handlePacket();
        assertEquals(starts, BattleMusic.song != null, mode + " with background music " + backgroundMusic);
    }

    @Test
    void textHelpersJoinColourAndAppendInOrder()
    {
        MutableComponent joined = FormatUtil.format(new ChatFormatting[]{ChatFormatting.RED, ChatFormatting.BOLD}, "Battle ", "music");
        assertEquals("Battle music", joined.getString());
        assertEquals(0xFF5555, joined.getStyle().getColor().getValue());
        assertTrue(joined.getStyle().has(ChatFormatting.BOLD));
        // A #RRGGBB string becomes that colour, here 0x123456.
        assertEquals(0x123456, FormatUtil.formatCustom("x", "#123456").getStyle().getColor().getValue());

        // The first piece's colour goes on the returned component and later pieces become
        // siblings, so sibling 0 is the aqua piece.
        MutableComponent pieces = FormatUtil.format(new ColoredText[]{
                new ColoredText("red ", "#FF5555"), new ColoredText("aqua", ChatFormatting.AQUA)});
        assertEquals("red aqua", pieces.getString());
        assertEquals(0xFF5555, pieces.getStyle().getColor().getValue());
        assertEquals(0x55FFFF, pieces.getSiblings().get(0).getStyle().getColor().getValue());

        // Null and empty arrays both give an empty component instead of throwing.
        assertEquals("", FormatUtil.format((ColoredText[]) null).getString());
        assertEquals("", FormatUtil.format(new ColoredText[0]).getString());
    }
}
