// Stand-in for Minecraft's AbstractGui: blits draw nothing.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public abstract class AbstractGui {
    // blit
    public static void func_238463_a_(MatrixStack matrix, int x, int y, float u, float v, int width, int height,
                                      int textureWidth, int textureHeight) {}
    public void func_238474_b_(MatrixStack matrix, int x, int y, int u, int v, int width, int height) {}
}
