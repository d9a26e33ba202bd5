// Stand-in for Minecraft's RenderSystem: sets no GL state.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

public class RenderSystem {
    public static void defaultBlendFunc() {}
    public static void enableBlend() {}
    public static void disableBlend() {}
    public static void enableDepthTest() {}
    public static void color4f(float red, float green, float blue, float alpha) {}
    public static void blendFunc(GlStateManager.SourceFactor source, GlStateManager.DestFactor destination) {}
    public static void blendFuncSeparate(GlStateManager.SourceFactor source, GlStateManager.DestFactor destination,
                                         GlStateManager.SourceFactor sourceAlpha, GlStateManager.DestFactor destinationAlpha) {}
}
