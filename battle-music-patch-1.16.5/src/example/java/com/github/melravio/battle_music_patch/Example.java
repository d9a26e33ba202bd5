/*
 * Runs the mod from the command line and prints what happens instead of checking it. The game
 * folder is the first argument, or target/game if there is none. Each Z press goes through the
 * keyboard listener, so the new mode has reached Config.battleMusicMode, chat and the config file
 * before the two battle packets that follow are handled. The second half fills one PC box and
 * prints the strings the summary panels draw with the mouse over each of three slots.
 */
package com.github.melravio.battle_music_patch;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.pokemon.species.gender.Gender;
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
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;

// The host's part: loads the mod with a player in the world, presses Z three times, each time followed by a battle music
// packet with and without background music; then opens a PC holding a Pokémon and an egg and draws the summary panels.
public class Example {
    public static void main(String[] args) throws Exception {
        Path gameDir = Paths.get(args.length > 0 ? args[0] : "target/game");
        Minecraft mc = Minecraft.func_71410_x();
        mc.launch(gameDir);
        // A player has to exist before the presses, because the mode message goes into its chat
        // list and is read back just below.
        mc.field_71439_g = new ClientPlayerEntity();
        System.out.println("Mode read from the config: " + Config.battleMusicMode);
        // From the default mode, the three presses give NEVER_PLAY, ALWAYS_PLAY and then
        // PRIORITIZE_BACKGROUND_MUSIC again. A config left in this folder by an earlier run moves
        // the starting point.
        for (int press = 1; press <= 3; press++) {
            // 90 is the key code of Z, the switch key.
            mc.keyboardListener.onKeyEvent(90);
            ITextComponent line = mc.field_71439_g.chat.get(mc.field_71439_g.chat.size() - 1);
            System.out.printf("Z pressed, chat: %s (colour #%06X)%n", line.getString(), line.getStyle().getColor().getValue());
            // A null background means no background music is playing, which is the case where the
            // background-priority mode still lets battle music start.
            for (String background : new String[]{"pixelmon:void_music", null}) {
                VoidMusicTicker.currentMusic = background;
                // Cleared first, so a non-null song afterwards can only come from this packet.
                BattleMusic.song = null;
                new PlayBattleMusicPacket("pixelmon:battle_music").handlePacket();
                System.out.printf("  battle with %s: battle music %s%n", background == null ? "no background music" : "background music playing",
                        BattleMusic.song == null ? "did not start" : "started");
            }
        }
        Path file = gameDir.resolve("config/battle_music_patch-client.toml");
        System.out.println("Saved " + file + ":\n" + new String(Files.readAllBytes(file)));

        Pokemon bulbasaur = new Pokemon("Bulbasaur");
        bulbasaur.nickname = "Bulby";
        bulbasaur.level = 12;
        bulbasaur.gender = Gender.MALE;
        bulbasaur.heldItem = new ItemStack("pixelmon:miracle_seed");
        bulbasaur.moveset = new Moveset(new Attack("Tackle", "Normal", 35), new Attack("Growl", "Normal", 40),
                new Attack("Vine Whip", "Grass", 25), new Attack("Leech Seed", "Grass", 10));
        bulbasaur.ability = new Pokemon.Named("Overgrow");
        bulbasaur.nature = new Pokemon.Named("Adamant");
        bulbasaur.stats = new int[]{45, 49, 49, 65, 65, 45};
        Pokemon egg = new Pokemon("Charmander");
        egg.egg = true;
        PCStorage storage = new PCStorage(1);
        storage.getBox(0).set(0, bulbasaur);
        storage.getBox(0).set(1, egg);
        PCScreen pc = new PCScreen(storage);
        pc.init(427, 240);
        // Slot 0 holds the Pokémon, slot 1 the egg, and slot 2 is empty; the tests expect the
        // empty slot to draw nothing.
        for (int slot = 0; slot < 3; slot++) {
            PokemonSummaryPCScreen summary = new PokemonSummaryPCScreen(pc);
            summary.init();
            // The drawn list on field_71466_p keeps collecting across renders, so it is emptied
            // before each one to count a single slot.
            mc.field_71466_p.drawn.clear();
            // The mouse sits 15 pixels right of the slot's left edge and 15 below the PC's top;
            // for slot 2 that is pcLeft + 2 * SLOT_SIZE + 15.
            summary.render(new MatrixStack(), pc.pcLeft + slot * PCScreen.SLOT_SIZE + 15, pc.pcTop + 15, 0);
            System.out.println("Mouse over slot " + slot + ", the panels drew " + mc.field_71466_p.drawn.size() + " strings:");
            mc.field_71466_p.drawn.forEach(drawn -> System.out.println("  " + drawn));
        }
    }
}
