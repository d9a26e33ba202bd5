// Stand-in for Minecraft's LocalPlayer: the player in the world; each system message is kept as a line of its chat.
package net.minecraft.client.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.MutableComponent;

public class LocalPlayer {
    public final List<MutableComponent> chat = new ArrayList<>();

    // sendSystemMessage
    public void m_213846_(MutableComponent message) {
        chat.add(message);
    }
}
