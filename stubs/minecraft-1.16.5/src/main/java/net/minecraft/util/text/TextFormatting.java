// Stand-in for Minecraft's TextFormatting: the colours the mod uses with their RGB values, and bold.
package net.minecraft.util.text;

public enum TextFormatting {
    RED(0xFF5555), GREEN(0x55FF55), AQUA(0x55FFFF), YELLOW(0xFFFF55), BOLD(null);

    private final Integer color;

    TextFormatting(Integer color) {
        this.color = color;
    }

    // the RGB value of a colour, null for a format
    public Integer getColor() { return color; }
}
