/*
 * Pairs a piece of text with either a color string or a ChatFormatting value and turns it into a
 * chat component. FormatUtil chains an array of these into one message.
 */
package com.github.melravio.battle_music_patch.util;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.network.chat.contents.LiteralContents;

public class ColoredText {
    private String text;
    private String color;
    ChatFormatting formattingColor;

    public ColoredText(String text, String color) {
        this.text = text;
        this.color = color;
    }

    public ColoredText(String text, ChatFormatting color) {
        this.text = text;
        this.formattingColor = color;
    }

    public MutableComponent format() {
        // The constructor that ran decides the branch. Only the ChatFormatting constructor sets
        // formattingColor, so when it is null the string color is used.
        if (this.formattingColor == null)
            return MutableComponent.m_237204_(new LiteralContents(this.text)).m_130948_(Style.f_131099_.m_131148_(TextColor.m_131268_(this.color)));
        else
            return MutableComponent.m_237204_(new LiteralContents(this.text)).m_130940_(formattingColor);
    }
}
