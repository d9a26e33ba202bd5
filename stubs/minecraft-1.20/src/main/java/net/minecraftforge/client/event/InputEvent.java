// Stand-in for Forge's InputEvent (1.20): Key is posted on the FORGE bus after the game handled a key press.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
    public static class Key extends InputEvent {
    }
}
