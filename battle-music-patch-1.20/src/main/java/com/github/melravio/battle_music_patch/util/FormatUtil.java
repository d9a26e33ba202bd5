/*
 * Static helpers that build chat components from text plus formatting. Most overloads wrap their
 * arguments into a ChatFormatting array and a string, then delegate to the first format method.
 * The ColoredText overload chains one component per piece instead, and formatCustom applies a
 * color string through toStyle.
 */
package com.github.melravio.battle_music_patch.util;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.network.chat.contents.LiteralContents;

public class FormatUtil {

    public static MutableComponent format(ChatFormatting[] styles, String... strings)
    {
        // combine into single string
        String joinedStrings = String.join("", strings);
        return MutableComponent.m_237204_(new LiteralContents(joinedStrings)).m_130944_(styles);
    }

    public static MutableComponent format(ChatFormatting style, String... strings) {
        return format(new ChatFormatting[]{style}, strings);
    }

    public static MutableComponent format(String string, ChatFormatting... styles)
    {
        return format(styles, string);
    }

    /**
     * For a call like format("hi", ChatFormatting.RED), Java picks this overload over the varargs
     * ones.
     */
    public static MutableComponent format(String string, ChatFormatting style)
    {
        return format(new ChatFormatting[]{style}, string);
    }

    public static MutableComponent format(Object o, ChatFormatting style)
    {
        // A null o throws NullPointerException at toString.
        return format(new ChatFormatting[]{style}, o.toString());
    }

    public static MutableComponent format(ColoredText[] coloredTexts)
    {
        // append texts one by one to MutableComponent
        if (coloredTexts == null || coloredTexts.length == 0)
            return MutableComponent.m_237204_(new LiteralContents(""));

        // The first piece's component becomes the parent, and each later piece is passed to its
        // m_7220_. Three pieces therefore give one base and two calls.
        MutableComponent baseComponent = coloredTexts[0].format();

        for (int i = 1; i < coloredTexts.length; i++)
            baseComponent.m_7220_(coloredTexts[i].format());

        return baseComponent;
    }

    public static MutableComponent format(String string)
    {
        return MutableComponent.m_237204_(new LiteralContents(string));
    }

    public static MutableComponent formatCustom(String string, String color)
    {
        return MutableComponent.m_237204_(new LiteralContents(string)).m_130948_(toStyle(color));
    }

    public static Style toStyle(String color)
    {
        return Style.f_131099_.m_131148_(TextColor.m_131268_(color));
    }
}
