/*
 * Holds a piece of text with either a colour string or a formatting code and turns it into a
 * styled text component.
 */
package com.github.melravio.battle_music_patch.util;

import net.minecraft.util.text.Color;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextFormatting;

public class ColoredText {
    private String text;
    private String color;
    /**
     * Only the TextFormatting constructor sets this, and whether it is null picks the branch in
     * format().
     */
    TextFormatting formattingColor;

    public ColoredText(String text, String color) {
        this.text = text;
        this.color = color;
    }

    public ColoredText(String text, TextFormatting color) {
        this.text = text;
        this.formattingColor = color;
    }

    public StringTextComponent format() {
        // The String constructor leaves formattingColor null, so the colour string is converted
        // through Color and applied as a style.
        if (formattingColor == null) {
            return (StringTextComponent) (new StringTextComponent(this.text))
                    .func_240703_c_(Style.field_240709_b_.func_240718_a_(Color.func_240745_a_(this.color)));
        } else {
            return (StringTextComponent) (new StringTextComponent(this.text)).func_240699_a_(formattingColor);
        }
    }
}
