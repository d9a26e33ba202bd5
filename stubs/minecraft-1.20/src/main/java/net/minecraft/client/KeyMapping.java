// Stand-in for Minecraft's KeyMapping: each press of its key is a click until consumeClick takes it.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraftforge.client.settings.KeyConflictContext;

public class KeyMapping {
    private static final Map<Integer, KeyMapping> MAP = new HashMap<>();

    private final String name;
    private final String category;
    private final InputConstants.Key key;
    private int clickCount;

    /**
     * The conflict context argument is ignored in this stub, whereas Forge's KeyMapping stores it
     * and uses it to settle key conflicts.
     */
    public KeyMapping(String name, KeyConflictContext context, InputConstants.Key key, String category) {
        this.name = name;
        this.key = key;
        this.category = category;
        MAP.put(key.value(), this);
    }

    public static void click(int keyCode) {
        KeyMapping mapping = MAP.get(keyCode);
        if (mapping != null)
            mapping.clickCount++;
    }

    // consumeClick
    public boolean m_90859_() {
        if (clickCount == 0)
            return false;
        clickCount--;
        return true;
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public InputConstants.Key getKey() {
        return key;
    }
}
