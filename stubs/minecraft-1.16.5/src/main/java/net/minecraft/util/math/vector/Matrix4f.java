// Stand-in for Minecraft's Matrix4f: three rows, the identity.
package net.minecraft.util.math.vector;

public final class Matrix4f {
    public float field_226575_a_ = 1, field_226576_b_, field_226577_c_, field_226578_d_;
    public float field_226579_e_, field_226580_f_ = 1, field_226581_g_, field_226582_h_;
    public float field_226583_i_, field_226584_j_, field_226585_k_ = 1, field_226586_l_;
}
