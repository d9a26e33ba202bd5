// Stand-in for Minecraft's Style: a colour and formats; each change gives a new style.
package net.minecraft.network.chat;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.ChatFormatting;

public final class Style {
    // EMPTY
    public static final Style f_131099_ = new Style(null, EnumSet.noneOf(ChatFormatting.class));

    private final TextColor color;
    private final Set<ChatFormatting> formats;

    private Style(TextColor color, Set<ChatFormatting> formats) {
        this.color = color;
        this.formats = formats;
    }

    // withColor
    public Style m_131148_(TextColor color) {
        return new Style(color, formats);
    }

    // applyFormat: a colour replaces the colour, any other format is added
    Style m_131157_(ChatFormatting format) {
        if (format.getColor() != null)
            return new Style(new TextColor(format.getColor()), formats);
        Set<ChatFormatting> added = EnumSet.copyOf(formats);
        added.add(format);
        return new Style(color, added);
    }

    public TextColor getColor() {
        return color;
    }

    /**
     * No such method in Minecraft, which has a getter per format.
     */
    public boolean has(ChatFormatting format) {
        return formats.contains(format);
    }
}
