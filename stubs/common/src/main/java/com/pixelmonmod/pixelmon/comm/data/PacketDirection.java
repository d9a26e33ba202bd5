// Stand-in for Pixelmon's PacketDirection.
package com.pixelmonmod.pixelmon.comm.data;

public enum PacketDirection {
    TO_CLIENT
}
