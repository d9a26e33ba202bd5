// Stand-in for Minecraft's MatrixStack: transforms change nothing; the matrix stays the identity.
package com.mojang.blaze3d.matrix;

import net.minecraft.util.math.vector.Matrix4f;

public class MatrixStack {
    private final Entry last = new Entry();

    // push
    public void func_227860_a_() {}
    // translate
    public void func_227861_a_(double x, double y, double z) {}
    // scale
    public void func_227862_a_(float x, float y, float z) {}
    // pop
    public void func_227865_b_() {}
    // getLast
    public Entry func_227866_c_() { return last; }
    public static final class Entry {
        private final Matrix4f matrix = new Matrix4f();

        // getMatrix
        public Matrix4f func_227870_a_() { return matrix; }
    }
}
