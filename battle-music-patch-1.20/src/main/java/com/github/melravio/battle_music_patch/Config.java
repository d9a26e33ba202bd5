/*
 * Defines the Forge config entry for the battle music mode and keeps a plain static copy that the
 * mixin and the keybind code read. The copy is refreshed from the config entry on every
 * ModConfigEvent on the mod bus, and it stays null until the first one arrives.
 */
package com.github.melravio.battle_music_patch;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = "battle_music_patch", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.EnumValue<BattleMusicMode> BATTLE_MUSIC_MODE = BUILDER
            .comment("Determines when battle music should play:\n PRIORITIZE_BACKGROUND_MUSIC - Only play battle music if no background music is playing.\n NEVER_PLAY - Completely disable battle music.\n ALWAYS_PLAY - Default Pixelmon behaviour, always play battle music.")
            .defineEnum("battleMusicMode", BattleMusicMode.PRIORITIZE_BACKGROUND_MUSIC);

    /**
     * Must come after every define call on BUILDER, because static fields initialize in textual
     * order.
     */
    static final ForgeConfigSpec SPEC = BUILDER.build();

    public static BattleMusicMode battleMusicMode;

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        battleMusicMode = BATTLE_MUSIC_MODE.get();
    }
}
