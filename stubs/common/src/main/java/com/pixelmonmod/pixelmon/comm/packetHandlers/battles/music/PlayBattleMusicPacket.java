// Stand-in for Pixelmon's PlayBattleMusicPacket: handling it starts the battle music.
package com.pixelmonmod.pixelmon.comm.packetHandlers.battles.music;

import com.pixelmonmod.pixelmon.client.music.BattleMusic;
import com.pixelmonmod.pixelmon.comm.data.AbstractPixelmonPacket;
import com.pixelmonmod.pixelmon.comm.data.PacketDirection;
import org.spongepowered.asm.mixin.Mixins;

public class PlayBattleMusicPacket extends AbstractPixelmonPacket {
    private final String song;

    public PlayBattleMusicPacket(String song) {
        super(PacketDirection.TO_CLIENT);
        this.song = song;
    }

    @Override
    public void handlePacket() {
        if (Mixins.injectHead(this, "handlePacket"))
            return;
        BattleMusic.startBattleMusic(song);
    }
}
