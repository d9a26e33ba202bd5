// Stand-in for Minecraft's Tessellator: draws nothing.
package net.minecraft.client.renderer;

public class Tessellator {
    private static final Tessellator INSTANCE = new Tessellator();
    private final BufferBuilder buffer = new BufferBuilder();

    // getInstance
    public static Tessellator func_178181_a() { return INSTANCE; }
    // getBuffer
    public BufferBuilder func_178180_c() { return buffer; }
    // draw
    public void func_78381_a() {}
}
