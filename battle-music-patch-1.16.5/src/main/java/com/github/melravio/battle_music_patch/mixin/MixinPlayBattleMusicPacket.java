/*
 * Hooks the start of Pixelmon's PlayBattleMusicPacket.handlePacket and cancels it based on
 * Config.battleMusicMode, so battle music can be stopped before the packet does anything.
 * NEVER_PLAY cancels every time. PRIORITIZE_BACKGROUND_MUSIC cancels only while VoidMusicTicker
 * reports current music. ALWAYS_PLAY, or any other value, lets the packet run unchanged.
 */
package com.github.melravio.battle_music_patch.mixin;

import com.github.melravio.battle_music_patch.BattleMusicMode;
import com.github.melravio.battle_music_patch.Config;
import com.pixelmonmod.pixelmon.client.music.VoidMusicTicker;
import com.pixelmonmod.pixelmon.comm.data.AbstractPixelmonPacket;
import com.pixelmonmod.pixelmon.comm.data.PacketDirection;
import com.pixelmonmod.pixelmon.comm.packetHandlers.battles.music.PlayBattleMusicPacket;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PlayBattleMusicPacket.class)
public abstract class MixinPlayBattleMusicPacket extends AbstractPixelmonPacket
{

    public MixinPlayBattleMusicPacket(PacketDirection direction)
    {
        super(direction);
    }

    /**
     * remap = false keeps handlePacket as written, because it is a Pixelmon name and not a game
     * name.
     */
    @Inject(method = "handlePacket", at = @At("HEAD"), cancellable = true, remap = false)
    private void skipBattleMusic(CallbackInfo ci)
    {
        if (Config.battleMusicMode == BattleMusicMode.NEVER_PLAY)
            ci.cancel();

        if (VoidMusicTicker.getCurrentMusic() != null && Config.battleMusicMode == BattleMusicMode.PRIORITIZE_BACKGROUND_MUSIC)
            ci.cancel();
    }
}
