// Stand-in for Minecraft's KeyBinding: each press of its key counts until isPressed takes it.
package net.minecraft.client.settings;

import java.util.HashMap;
import java.util.Map;

public class KeyBinding {
    private static final Map<Integer, KeyBinding> HASH = new HashMap<>();

    private final String description;
    private final int keyCode;
    private final String category;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
        HASH.put(keyCode, this);
    }

    /**
     * Takes a plain int code, where Minecraft's onTick takes an InputMappings.Input.
     */
    public static void onTick(int keyCode) {
        KeyBinding binding = HASH.get(keyCode);
        if (binding != null)
            binding.pressTime++;
    }

    // isPressed
    public boolean func_151468_f() {
        if (pressTime == 0)
            return false;
        pressTime--;
        return true;
    }

    public String getKeyDescription() { return description; }
    public int getKeyCode() { return keyCode; }
    public String getKeyCategory() { return category; }
}
