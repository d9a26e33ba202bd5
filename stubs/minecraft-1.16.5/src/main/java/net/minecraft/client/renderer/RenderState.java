// Stand-in for Minecraft's RenderState: plain markers.
package net.minecraft.client.renderer;

public class RenderState {
    public static final RenderState field_228515_g_ = new RenderState(), field_228523_o_ = new RenderState(),
            field_228529_u_ = new RenderState(), field_228533_y_ = new RenderState(), field_228491_A_ = new RenderState(),
            field_228494_D_ = new RenderState();
}
