// Stand-in for Forge's InputEvent (1.20).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
    /**
     * Carries no key data, unlike Forge's.
     */
    public static class Key extends InputEvent {
    }
}
