// Stand-in for Minecraft's Options: the key mappings the game offers in its controls.
package net.minecraft.client;

public class Options {
    public KeyMapping[] keyMappings = new KeyMapping[0];
}
