// Stand-in for Minecraft's KeyboardListener: a key press counts for its binding, then Forge posts KeyInputEvent.
package net.minecraft.client;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class KeyboardListener {
    public void onKeyEvent(int keyCode) {
        // Every call counts as a press; Minecraft counts only presses, not releases.
        KeyBinding.onTick(keyCode);
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
    }
}
