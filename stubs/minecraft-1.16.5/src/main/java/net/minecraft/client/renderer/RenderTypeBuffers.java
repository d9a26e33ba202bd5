// Stand-in for Minecraft's RenderTypeBuffers.
package net.minecraft.client.renderer;

public class RenderTypeBuffers {
    private final IRenderTypeBuffer.Impl bufferSource = new IRenderTypeBuffer.Impl();

    // getBufferSource
    public IRenderTypeBuffer.Impl func_228487_b_() { return bufferSource; }
}
