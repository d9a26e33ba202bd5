// Stand-in for Pixelmon's ClientStorageManager.
package com.pixelmonmod.pixelmon.client.storage;

import com.pixelmonmod.pixelmon.api.storage.PCStorage;

public class ClientStorageManager {
    public static PCStorage openPC;
}
