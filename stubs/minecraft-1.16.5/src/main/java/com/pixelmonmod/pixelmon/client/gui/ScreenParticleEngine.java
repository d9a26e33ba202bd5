// Stand-in for Pixelmon's ScreenParticleEngine: draws nothing.
package com.pixelmonmod.pixelmon.client.gui;

import java.util.function.BiConsumer;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.util.ResourceLocation;

public class ScreenParticleEngine {
    public void addParticle(GuiParticle particle) {}
    public void drawAtOffset(MatrixStack matrix, Object buffer, double x, double y, double offsetX, int offsetY) {}
    public static class GuiParticle {
        public int age, maxAge;
        public float a;

        /**
         * Keeps no argument: maxAge and a stay zero and onTick never runs.
         */
        public GuiParticle(ResourceLocation texture, double x, double y, double z, double motionX, double motionY, double motionZ,
                           float red, float green, float blue, float alpha, int width, int height, int maxAge,
                           BiConsumer<GuiParticle, MatrixStack> onTick) {}
    }
}
