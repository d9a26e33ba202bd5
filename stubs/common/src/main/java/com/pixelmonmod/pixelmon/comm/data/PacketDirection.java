// Stand-in for Pixelmon's PacketDirection: which side a packet goes to.
package com.pixelmonmod.pixelmon.comm.data;

public enum PacketDirection {
    TO_CLIENT,
    TO_SERVER
}
