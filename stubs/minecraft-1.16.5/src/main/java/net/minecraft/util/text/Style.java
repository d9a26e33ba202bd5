// Stand-in for Minecraft's Style: a colour and formats; each change gives a new style.
package net.minecraft.util.text;

import java.util.EnumSet;
import java.util.Set;

public final class Style {
    // EMPTY
    public static final Style field_240709_b_ = new Style(null, EnumSet.noneOf(TextFormatting.class));

    private final Color color;
    private final Set<TextFormatting> formats;

    private Style(Color color, Set<TextFormatting> formats) {
        this.color = color;
        this.formats = formats;
    }

    // setColor
    public Style func_240718_a_(Color color) { return new Style(color, formats); }
    // applyFormatting: a colour replaces the colour, any other format is added
    Style func_240712_a_(TextFormatting format) {
        if (format.getColor() != null)
            return new Style(new Color(format.getColor()), formats);
        Set<TextFormatting> added = EnumSet.copyOf(formats);
        added.add(format);
        return new Style(color, added);
    }

    public Color getColor() { return color; }
    /**
     * No such method in Minecraft, which has a getter per format.
     */
    public boolean has(TextFormatting format) { return formats.contains(format); }
}
