// Stand-in for Minecraft's IVertexBuilder: vertices are dropped.
package com.mojang.blaze3d.vertex;

import net.minecraft.util.math.vector.Matrix4f;

/**
 * The matrix form of pos ignores its matrix, unlike Minecraft, which transforms the point by it
 * first.
 */
public interface IVertexBuilder {
    // pos
    IVertexBuilder func_225582_a_(double x, double y, double z);

    // color
    IVertexBuilder func_227885_a_(float red, float green, float blue, float alpha);

    // endVertex
    void func_181675_d();

    // pos, through a matrix
    default IVertexBuilder func_227888_a_(Matrix4f matrix, float x, float y, float z) { return func_225582_a_(x, y, z); }
}
