// Stand-in for Pixelmon's PC screen: opening it makes its storage the open PC; init lays out 6 x 5 slots mid-window.
package com.pixelmonmod.pixelmon.client.gui.pc;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.storage.PCStorage;
import com.pixelmonmod.pixelmon.api.storage.StoragePosition;
import com.pixelmonmod.pixelmon.client.storage.ClientStorageManager;
import net.minecraft.client.gui.AbstractGui;

public class PCScreen extends AbstractGui {
    public static final int SLOT_SIZE = 30;

    public final PCStorage storage;
    public int boxNumber, pcLeft, pcTop, pcRight;
    public Pokemon selectedPokemon;
    public StoragePosition selected;

    public PCScreen(PCStorage storage) {
        this.storage = storage;
        ClientStorageManager.openPC = storage;
    }

    public void init(int width, int height) {
        pcLeft = (width - 6 * SLOT_SIZE) / 2;
        pcTop = (height - 5 * SLOT_SIZE) / 2;
        pcRight = pcLeft + 6 * SLOT_SIZE;
    }

    public Pokemon getSlotAt(int mouseX, int mouseY) {
        int column = Math.floorDiv(mouseX - pcLeft, SLOT_SIZE), row = Math.floorDiv(mouseY - pcTop, SLOT_SIZE);
        return column >= 0 && column < 6 && row >= 0 && row < 5 ? storage.getBox(boxNumber).get(row * 6 + column) : null;
    }

    public Pokemon getPokemon(StoragePosition position) { return storage.getBox(position.box).get(position.order); }
}
