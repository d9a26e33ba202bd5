/*
 * JUnit 5 tests that launch the client on a new temporary game folder and check the mod by what it
 * visibly does: the saved TOML and the mode read back from it, the switch key and its lang
 * entries, chat and config after each Z press, whether a battle music packet starts music for each
 * mode and background, the text helpers, and the strings drawn by the PC summary panels. Minecraft
 * is one shared instance, so every test calls launch itself and sets the static mode, background
 * and song fields it depends on.
 */
package com.github.melravio.battle_music_patch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import com.github.melravio.battle_music_patch.util.ColoredText;
import com.github.melravio.battle_music_patch.util.FormatUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.pokemon.stats.Moveset;
import com.pixelmonmod.pixelmon.api.storage.PCStorage;
import com.pixelmonmod.pixelmon.battles.attacks.Attack;
import com.pixelmonmod.pixelmon.client.gui.pc.PCScreen;
import com.pixelmonmod.pixelmon.client.gui.pc.PokemonSummaryPCScreen;
import com.pixelmonmod.pixelmon.client.music.BattleMusic;
import com.pixelmonmod.pixelmon.client.music.VoidMusicTicker;
import com.pixelmonmod.pixelmon.comm.packetHandlers.battles.music.PlayBattleMusicPacket;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BattleMusicPatchTest {
    /**
     * JUnit gives each test a new folder, so no test sees a config saved by another.
     */
    @TempDir
    Path gameDir;
    final Minecraft mc = Minecraft.func_71410_x();

    /**
     * Read again on each call, so an assertion sees the file as it was last saved, not as it was
     * first written.
     */
    String configFile() throws Exception {
        return new String(Files.readAllBytes(gameDir.resolve("config/battle_music_patch-client.toml")));
    }

    @Test
    void configIsWrittenWithItsDefaultAndReadOnLoad() throws Exception {
        mc.launch(gameDir);
        // The file text is the failure message, so a failed check shows what was actually written.
        assertTrue(configFile().contains("#Determines when battle music should play:"), configFile());
        assertTrue(configFile().contains("battleMusicMode = \"PRIORITIZE_BACKGROUND_MUSIC\""), configFile());
        assertEquals(BattleMusicMode.PRIORITIZE_BACKGROUND_MUSIC, Config.battleMusicMode);

        // The file now holds only the key. Config still holds PRIORITIZE_BACKGROUND_MUSIC, so
        // NEVER_PLAY after the relaunch can only have come from disk.
        Files.write(gameDir.resolve("config/battle_music_patch-client.toml"), "battleMusicMode = \"NEVER_PLAY\"\n".getBytes());
        mc.launch(gameDir);
        assertEquals(BattleMusicMode.NEVER_PLAY, Config.battleMusicMode);
    }

    @Test
    void switchModeKeyIsRegisteredAtClientSetupOnZWithNamesInTheLangFile() throws Exception {
        mc.launch(gameDir);
        assertTrue(Arrays.asList(mc.gameSettings.keyBindings).contains(Keybindings.switchMode));
        // 90 is the key code of Z.
        assertEquals(90, Keybindings.switchMode.getKeyCode());
        JsonObject lang = JsonParser.parseReader(new InputStreamReader(
                getClass().getResourceAsStream("/assets/battle_music_patch/lang/en_us.json"))).getAsJsonObject();
        assertTrue(lang.has(Keybindings.switchMode.getKeyDescription()));
        assertTrue(lang.has(Keybindings.switchMode.getKeyCategory()));
    }

    @Test
    void eachPressOfZSwitchesTheModeSavesItAndSaysItInChatIfThereIsAPlayer() throws Exception {
        mc.launch(gameDir);
        mc.field_71439_g = new ClientPlayerEntity();
        // Each row gives the mode after one more press, the chat line that press must add, and
        // that line's colour. The cycle starts from the default PRIORITIZE_BACKGROUND_MUSIC.
        Object[][] steps = {
                {BattleMusicMode.NEVER_PLAY, "Battle music is disabled.", TextFormatting.GREEN},
                {BattleMusicMode.ALWAYS_PLAY, "Battle music will always play.", TextFormatting.AQUA},
                {BattleMusicMode.PRIORITIZE_BACKGROUND_MUSIC, "Battle music won't play if background music is playing.", TextFormatting.YELLOW}};
        for (Object[] step : steps) {
            mc.keyboardListener.onKeyEvent(90);
            ITextComponent line = mc.field_71439_g.chat.get(mc.field_71439_g.chat.size() - 1);
            assertEquals(step[0], Config.battleMusicMode);
            assertEquals(step[1], line.getString());
            // getColor returns the colour as an RGB integer, e.g. 0x55FF55 for GREEN, which is
            // compared with the chat style's colour value.
            assertEquals(((TextFormatting) step[2]).getColor(), line.getStyle().getColor().getValue());
            // The file is checked after every press, so each switch has to save at once.
            assertTrue(configFile().contains("battleMusicMode = \"" + step[0] + "\""));
        }
        // Exactly one chat line per press, no more.
        assertEquals(3, mc.field_71439_g.chat.size());

        // Without a player, a press must not fail, and the mode still moves on, here from
        // PRIORITIZE_BACKGROUND_MUSIC to NEVER_PLAY.
        mc.field_71439_g = null;
        mc.keyboardListener.onKeyEvent(90);
        assertEquals(BattleMusicMode.NEVER_PLAY, Config.battleMusicMode);
    }

    @Test
    void battleMusicStartsOnlyWhereTheModeLetsIt() throws Exception {
        // NEVER_PLAY never starts music and ALWAYS_PLAY always does. PRIORITIZE_BACKGROUND_MUSIC
        // starts it only when no background music is playing.
        mc.launch(gameDir);
        assertBattleMusic(BattleMusicMode.NEVER_PLAY, null, false);
        assertBattleMusic(BattleMusicMode.NEVER_PLAY, "pixelmon:void_music", false);
        assertBattleMusic(BattleMusicMode.PRIORITIZE_BACKGROUND_MUSIC, "pixelmon:void_music", false);
        assertBattleMusic(BattleMusicMode.PRIORITIZE_BACKGROUND_MUSIC, null, true);
        assertBattleMusic(BattleMusicMode.ALWAYS_PLAY, "pixelmon:void_music", true);
        assertBattleMusic(BattleMusicMode.ALWAYS_PLAY, null, true);
    }

    /**
     * Sets the mode and the background directly, without key presses, then handles one packet.
     * song is cleared first, so a value left by an earlier case cannot count as a start.
     */
    void assertBattleMusic(BattleMusicMode mode, String backgroundMusic, boolean starts) {
        Config.battleMusicMode = mode;
        VoidMusicTicker.currentMusic = backgroundMusic;
        BattleMusic.song = null;
        new PlayBattleMusicPacket("pixelmon:battle_music").handlePacket();
        assertEquals(starts, BattleMusic.song != null, mode + " with background music " + backgroundMusic);
    }

    @Test
    void textHelpersJoinColourAndAppendInOrder() {
        // The formattings apply to the whole joined text: RED gives the colour 0xFF5555, and BOLD
        // is kept alongside it.
        StringTextComponent joined = FormatUtil.format(new TextFormatting[]{TextFormatting.RED, TextFormatting.BOLD}, "Battle ", "music");
        assertEquals("Battle music", joined.getString());
        assertEquals(0xFF5555, joined.getStyle().getColor().getValue());
        assertTrue(joined.getStyle().has(TextFormatting.BOLD));
        // A #RRGGBB string becomes that colour, here 0x123456.
        assertEquals(0x123456, FormatUtil.toStyle("#123456").getColor().getValue());

        // The first piece's text and colour go on the returned component and later pieces follow
        // as siblings, so sibling 0 is the aqua piece.
        StringTextComponent pieces = FormatUtil.format(new ColoredText[]{
                new ColoredText("red ", "#FF5555"), new ColoredText("aqua", TextFormatting.AQUA)});
        assertEquals("red aqua", pieces.getString());
        assertEquals(0xFF5555, pieces.getStyle().getColor().getValue());
        assertEquals(0x55FFFF, pieces.getSiblings().get(0).getStyle().getColor().getValue());

        // Null and empty arrays both give an empty component instead of throwing.
        assertEquals("", FormatUtil.format((ColoredText[]) null).getString());
        assertEquals("", FormatUtil.format(new ColoredText[0]).getString());
    }

    @Test
    void summaryPanelsShowThePokemonUnderTheMouse() {
        Pokemon bulbasaur = new Pokemon("Bulbasaur");
        bulbasaur.nickname = "Bulby";
        bulbasaur.level = 12;
        bulbasaur.moveset = new Moveset(new Attack("Tackle", "Normal", 35), new Attack("Vine Whip", "Grass", 25));
        bulbasaur.ability = new Pokemon.Named("Chlorophyll");
        // With hiddenAbility set, the ability line is expected in #55FFFF, as listed below.
        bulbasaur.hiddenAbility = true;
        bulbasaur.nature = new Pokemon.Named("Adamant");
        bulbasaur.stats = new int[]{45, 49, 51, 65, 66, 47};
        Pokemon egg = new Pokemon("Charmander");
        egg.egg = true;
        PCStorage storage = new PCStorage(1);
        storage.getBox(0).set(0, bulbasaur);
        storage.getBox(0).set(1, egg);
        PCScreen pc = new PCScreen(storage);
        pc.init(427, 240);

        List<String> drawn = render(pc, 0);
        // Each string is compared as text plus colour. Translation keys stay unresolved, so the
        // level reads gui.screenpokechecker.lvl 12, and all six stat values must appear.
        assertTrue(drawn.containsAll(Arrays.asList("Bulby #424242", "gui.screenpokechecker.lvl 12 #424242", "Tackle #656565",
                "Vine Whip #656565", "ability.Chlorophyll #55FFFF", "Adamant #6DB134", "45 #656565", "49 #656565",
                "51 #656565", "65 #656565", "66 #656565", "47 #656565")), drawn.toString());
        // For the egg, the level shows as ??? and other text appears as ??? in #656565.
        drawn = render(pc, 1);
        assertTrue(drawn.containsAll(Arrays.asList("gui.screenpokechecker.lvl ??? #424242", "??? #656565")), drawn.toString());
        // No stat value and no ability.ComingSoon line may be drawn for the egg.
        assertTrue(drawn.stream().noneMatch(text -> text.startsWith("45 ") || text.startsWith("ability.ComingSoon")), drawn.toString());
        assertEquals(0, render(pc, 2).size());
    }

    /**
     * Renders the summary with the mouse one pixel inside the slot's top-left corner, after
     * emptying the drawn list, and returns each string as its text and #RRGGBB colour.
     */
    List<String> render(PCScreen pc, int slot) {
        PokemonSummaryPCScreen summary = new PokemonSummaryPCScreen(pc);
        summary.init();
        mc.field_71466_p.drawn.clear();
        summary.render(new MatrixStack(), pc.pcLeft + slot * PCScreen.SLOT_SIZE + 1, pc.pcTop + 1, 0);
        // The mask drops the alpha byte, so 0xFF424242 prints as #424242.
        return mc.field_71466_p.drawn.stream().map(drawn -> String.format("%s #%06X", drawn.text, drawn.color & 0xFFFFFF)).collect(Collectors.toList());
    }
}
