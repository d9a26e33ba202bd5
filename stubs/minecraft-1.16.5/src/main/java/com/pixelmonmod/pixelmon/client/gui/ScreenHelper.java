// Stand-in for Pixelmon's ScreenHelper: strings are drawn through the FontRenderer (unwrapped, no shadows), images not at all.
package com.pixelmonmod.pixelmon.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class ScreenHelper {
    public static void drawCenteredString(MatrixStack matrix, String text, float x, float y, int color, boolean dropShadow) {
        FontRenderer font = Minecraft.func_71410_x().field_71466_p;
        font.func_238421_b_(matrix, text, x - font.func_78256_a(text) / 2f, y, color);
    }

    public static void drawCenteredString(MatrixStack matrix, String text, float x, float y, int color) {
        drawCenteredString(matrix, text, x, y, color, false);
    }

    public static void drawCenteredString(MatrixStack matrix, ITextComponent text, float x, float y, int color, boolean dropShadow) {
        // Flattens the component to its plain string, so any style in it is lost.
        drawCenteredString(matrix, text.getString(), x, y, color, dropShadow);
    }

    public static void drawSplitString(MatrixStack matrix, String text, int x, int y, int width, int color) {
        Minecraft.func_71410_x().field_71466_p.func_238421_b_(matrix, text, x, y, color);
    }

    public static void drawImageQuad(ResourceLocation texture, MatrixStack matrix, float x, float y, float width, float height,
                                     float u1, float v1, float u2, float v2, float red, float green, float blue, float alpha, float z) {}
    public static void drawScaledImage(MatrixStack matrix, ResourceLocation texture, float scale, float x, float y,
                                       float width, float height, float red, float green, float blue, float alpha, float z) {}
    public static void drawImage(MatrixStack matrix, ResourceLocation texture, float x, float y, float width, float height,
                                 float red, float green, float blue, float alpha, float z) {}
}
