// Stand-in for Minecraft's Color: an RGB colour.
package net.minecraft.util.text;

public final class Color {
    private final int value;

    Color(int value) {
        this.value = value;
    }

    // fromHex: "#RRGGBB", or null when the string is no such colour
    public static Color func_240745_a_(String hex) {
        try {
            // Names such as "red" give null here; Minecraft also accepts them.
            return hex.startsWith("#") ? new Color(Integer.parseInt(hex.substring(1), 16)) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public int getValue() { return value; }
}
