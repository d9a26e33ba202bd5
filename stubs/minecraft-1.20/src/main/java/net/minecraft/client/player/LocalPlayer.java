// Stand-in for Minecraft's LocalPlayer: keeps each system message as a chat line.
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
