/*
 * Registers the client config Config.SPEC when the mod is constructed; it adds no event listeners
 * itself.
 */
package com.github.melravio.battle_music_patch;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("battle_music_patch")
public class BattleMusicPatch
{
    public BattleMusicPatch()
    {
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, Config.SPEC);
    }
}
