// Stand-in for Pixelmon's StoragePosition.
package com.pixelmonmod.pixelmon.api.storage;

public class StoragePosition {
    public final int box, order;

    public StoragePosition(int box, int order) {
        this.box = box;
        this.order = order;
    }
}
