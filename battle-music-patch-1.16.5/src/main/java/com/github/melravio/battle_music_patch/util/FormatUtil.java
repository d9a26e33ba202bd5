/*
 * Builds styled text components from strings, objects or ColoredText pieces. Every string overload
 * wraps its style or styles in an array and delegates to the array-based format, which joins the
 * strings and applies all styles to one component.
 */
package com.github.melravio.battle_music_patch.util;

import net.minecraft.util.text.Color;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextFormatting;

public class FormatUtil {
    public static StringTextComponent format(TextFormatting[] styles, String... strings) {
        // Strings are joined with no separator, so "a" and "b" become "ab"; no strings gives an
        // empty component.
        String joinedStrings = String.join("", strings);
        return (StringTextComponent) (new StringTextComponent(joinedStrings)).func_240701_a_(styles);
    }

    public static StringTextComponent format(TextFormatting style, String... strings) {
        return format(new TextFormatting[]{style}, strings);
    }

    public static StringTextComponent format(String string, TextFormatting... styles) {
        return format(styles, string);
    }

    public static StringTextComponent format(String string, TextFormatting style) {
        return format(new TextFormatting[]{style}, string);
    }

    public static StringTextComponent format(Object o, TextFormatting style) {
        // A null o throws NullPointerException at toString.
        return format(new TextFormatting[]{style}, o.toString());
    }

    public static StringTextComponent format(ColoredText[] coloredTexts) {
        // Null or empty input returns an empty component instead of failing on index 0.
        if (coloredTexts == null || coloredTexts.length == 0) return (new StringTextComponent(""));

        StringTextComponent first = coloredTexts[0].format();

        for (int i = 1; i < coloredTexts.length; i++) {
            // Later pieces are appended to the first component, which is changed in place and
            // returned.
            first.func_230529_a_(coloredTexts[i].format());
        }

        return first;
    }

    public static Style toStyle(String color) {
        return Style.field_240709_b_.func_240718_a_(Color.func_240745_a_(color));
    }
}
