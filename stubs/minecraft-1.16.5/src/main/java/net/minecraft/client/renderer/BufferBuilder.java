// Stand-in for Minecraft's BufferBuilder: vertices are dropped.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public class BufferBuilder implements IVertexBuilder {
    // begin
    public void func_181668_a(int drawMode, Object format) {}
    public IVertexBuilder func_225582_a_(double x, double y, double z) { return this; }
    public IVertexBuilder func_227885_a_(float red, float green, float blue, float alpha) { return this; }
    public void func_181675_d() {}
}
