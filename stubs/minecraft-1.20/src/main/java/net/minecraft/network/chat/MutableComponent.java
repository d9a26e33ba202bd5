// Stand-in for Minecraft's MutableComponent: text, a style and the components appended.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.contents.LiteralContents;

/**
 * Holds only literal contents and appends only a MutableComponent, where Minecraft's takes any
 * ComponentContents and appends any Component.
 */
public class MutableComponent {
    private final LiteralContents contents;
    private final List<MutableComponent> siblings = new ArrayList<>();
    private Style style = Style.f_131099_;

    private MutableComponent(LiteralContents contents) {
        this.contents = contents;
    }

    // create
    public static MutableComponent m_237204_(LiteralContents contents) {
        return new MutableComponent(contents);
    }

    // setStyle
    public MutableComponent m_130948_(Style style) {
        this.style = style;
        return this;
    }

    // withStyle
    public MutableComponent m_130940_(ChatFormatting format) {
        style = style.m_131157_(format);
        return this;
    }

    public MutableComponent m_130944_(ChatFormatting... formats) {
        for (ChatFormatting format : formats)
            m_130940_(format);
        return this;
    }

    // append
    public MutableComponent m_7220_(MutableComponent sibling) {
        siblings.add(sibling);
        return this;
    }

    public String getString() {
        StringBuilder text = new StringBuilder(contents.text());
        for (MutableComponent sibling : siblings)
            text.append(sibling.getString());
        return text.toString();
    }

    public Style getStyle() {
        return style;
    }

    public List<MutableComponent> getSiblings() {
        return siblings;
    }
}
