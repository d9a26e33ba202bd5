// Stand-in for Pixelmon's AbstractPixelmonPacket.
package com.pixelmonmod.pixelmon.comm.data;

public abstract class AbstractPixelmonPacket {
    protected final PacketDirection direction;

    public AbstractPixelmonPacket(PacketDirection direction) {
        this.direction = direction;
    }

    public abstract void handlePacket();
}
