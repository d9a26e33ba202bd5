// Stand-in for Minecraft's ClientPlayerEntity: keeps each message sent to it as a chat line.
package net.minecraft.client.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public class ClientPlayerEntity {
    public final List<ITextComponent> chat = new ArrayList<>();
    /**
     * Random per run here; Minecraft takes it from the logged-in profile.
     */
    private final UUID uniqueId = UUID.randomUUID();

    // sendMessage
    public void func_145747_a(ITextComponent message, UUID sender) {
        chat.add(message);
    }

    // getUniqueID
    public UUID func_110124_au() { return uniqueId; }
}
