// Stand-in for Pixelmon's AbstractPixelmonPacket.
package com.pixelmonmod.pixelmon.comm.data;

public abstract class AbstractPixelmonPacket {
    public AbstractPixelmonPacket(PacketDirection direction) {
    }

    public abstract void handlePacket();
}
