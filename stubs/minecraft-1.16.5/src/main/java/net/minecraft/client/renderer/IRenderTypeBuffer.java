// Stand-in for Minecraft's IRenderTypeBuffer: draws nothing.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
    IVertexBuilder getBuffer(RenderType type);

    class Impl implements IRenderTypeBuffer {
        /**
         * A fresh builder on each call, never one kept per type.
         */
        public IVertexBuilder getBuffer(RenderType type) { return new BufferBuilder(); }
        // finish
        public void func_228461_a_() {}
    }
}
