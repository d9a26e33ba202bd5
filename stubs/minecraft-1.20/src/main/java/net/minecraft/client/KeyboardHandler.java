// Stand-in for Minecraft's KeyboardHandler: a key press clicks its mapping, then Forge posts InputEvent.Key.
package net.minecraft.client;

import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class KeyboardHandler {
    public void keyPress(int keyCode) {
        // Every call clicks; Minecraft clicks only on presses, not releases.
        KeyMapping.click(keyCode);
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key());
    }
}
