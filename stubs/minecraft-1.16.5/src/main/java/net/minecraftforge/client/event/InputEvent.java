// Stand-in for Forge's InputEvent (Forge 36).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
    /**
     * Carries no key, unlike Forge's, which gives key, scan code and action.
     */
    public static class KeyInputEvent extends InputEvent {
    }
}
