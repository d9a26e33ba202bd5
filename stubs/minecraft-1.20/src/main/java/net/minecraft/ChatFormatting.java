// Stand-in for Minecraft's ChatFormatting: the colours the mod uses with their RGB values, and bold.
package net.minecraft;

public enum ChatFormatting {
    RED(0xFF5555), GREEN(0x55FF55), AQUA(0x55FFFF), YELLOW(0xFFFF55), BOLD(null);

    private final Integer color;

    ChatFormatting(Integer color) {
        this.color = color;
    }

    // the RGB value of a colour, null for a format
    public Integer getColor() {
        return color;
    }
}
