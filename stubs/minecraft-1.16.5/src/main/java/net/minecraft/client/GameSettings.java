// Stand-in for Minecraft's GameSettings: the key bindings in the controls.
package net.minecraft.client;

import net.minecraft.client.settings.KeyBinding;

/**
 * Starts empty here, unlike Minecraft, whose list holds the vanilla keys.
 */
public class GameSettings {
    public KeyBinding[] keyBindings = new KeyBinding[0];
}
