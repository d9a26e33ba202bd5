// Stand-in for Pixelmon's PC storage: boxes of 30 slots, each with its wallpaper.
package com.pixelmonmod.pixelmon.api.storage;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;

public class PCStorage {
    private final PCBox[] boxes;

    public PCStorage(int boxCount) {
        boxes = new PCBox[boxCount];
        for (int box = 0; box < boxCount; box++)
            boxes[box] = new PCBox(box);
    }

    public PCBox getBox(int box) { return boxes[box]; }
    public static final class PCBox {
        private final int number;
        private final Pokemon[] slots = new Pokemon[30];
        public String wallpaper = "default";

        PCBox(int number) {
            this.number = number;
        }

        public String getWallpaper() { return wallpaper; }
        public Pokemon get(int slot) { return slots[slot]; }
        /**
         * A null pokemon throws here; Pixelmon's set accepts null to empty the slot.
         */
        public void set(int slot, Pokemon pokemon) {
            slots[slot] = pokemon;
            pokemon.position = new StoragePosition(number, slot);
        }
    }
}
