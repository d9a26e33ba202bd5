// Stand-in for Forge's KeyConflictContext: where a key mapping counts (IN_GAME: while no screen is open).
package net.minecraftforge.client.settings;

public enum KeyConflictContext {
    IN_GAME
}
