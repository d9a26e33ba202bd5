// Stand-in for Minecraft's TextColor: an RGB colour.
package net.minecraft.network.chat;

public final class TextColor {
    private final int value;

    TextColor(int value) {
        this.value = value;
    }

    // parseColor: "#RRGGBB", or null when the string is no such colour
    public static TextColor m_131268_(String color) {
        try {
            return color.startsWith("#") ? new TextColor(Integer.parseInt(color.substring(1), 16)) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public int getValue() {
        return value;
    }
}
