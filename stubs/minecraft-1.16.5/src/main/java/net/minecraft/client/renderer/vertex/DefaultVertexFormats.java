// Stand-in for Minecraft's DefaultVertexFormats.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    // POSITION_COLOR
    public static final Object field_181706_f = new Object();
}
