// Stand-in for Minecraft's FontRenderer: keeps each string drawn, with position and colour; 6 px a character.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.util.text.ITextComponent;

public class FontRenderer {
    public final List<Drawn> drawn = new ArrayList<>();

    // drawString
    public int func_238421_b_(MatrixStack matrix, String text, float x, float y, int color) {
        drawn.add(new Drawn(text, x, y, color));
        return (int) x + func_78256_a(text);
    }

    // drawText
    public int func_243248_b(MatrixStack matrix, ITextComponent text, float x, float y, int color) { return func_238421_b_(matrix, text.getString(), x, y, color); }
    // getStringWidth
    public int func_78256_a(String text) { return 6 * text.length(); }
    // getStringPropertyWidth
    public int func_238414_a_(ITextComponent text) { return func_78256_a(text.getString()); }
    public static final class Drawn {
        public final String text;
        public final float x, y;
        public final int color;

        Drawn(String text, float x, float y, int color) {
            this.text = text;
            this.x = x;
            this.y = y;
            this.color = color;
        }

        public String toString() { return String.format("%s (at %.0f, %.0f, colour #%06X)", text, x, y, color & 0xFFFFFF); }
    }
}
