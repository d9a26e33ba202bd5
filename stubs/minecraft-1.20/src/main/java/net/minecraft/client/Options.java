// Stand-in for Minecraft's Options: the key mappings in the controls.
package net.minecraft.client;

/**
 * Starts empty here, unlike Minecraft, whose list holds the vanilla keys.
 */
public class Options {
    public KeyMapping[] keyMappings = new KeyMapping[0];
}
