// Stand-in for Minecraft's TextComponent: a style and the components appended.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponent implements IFormattableTextComponent {
    private final List<ITextComponent> siblings = new ArrayList<>();
    private Style style = Style.field_240709_b_;

    protected abstract String text();

    public String getString() {
        StringBuilder text = new StringBuilder(text());
        for (ITextComponent sibling : siblings)
            text.append(sibling.getString());
        return text.toString();
    }

    public Style getStyle() { return style; }
    public List<ITextComponent> getSiblings() { return siblings; }
    public IFormattableTextComponent func_240703_c_(Style style) {
        this.style = style;
        return this;
    }

    public IFormattableTextComponent func_240699_a_(TextFormatting format) {
        style = style.func_240712_a_(format);
        return this;
    }

    public IFormattableTextComponent func_240701_a_(TextFormatting... formats) {
        for (TextFormatting format : formats)
            func_240699_a_(format);
        return this;
    }

    public IFormattableTextComponent func_230529_a_(ITextComponent sibling) {
        siblings.add(sibling);
        return this;
    }

    public IFormattableTextComponent func_240702_b_(String text) { return func_230529_a_(new StringTextComponent(text)); }
}
