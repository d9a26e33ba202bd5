// Stand-in for Minecraft's RenderType: plain markers.
package net.minecraft.client.renderer;

/**
 * Every argument is ignored here: makeType gives a blank RenderType and the builder records no
 * state, unlike Minecraft's, which keeps them.
 */
public class RenderType extends RenderState {
    // makeType
    public static RenderType func_228633_a_(String name, Object format, int drawMode, int bufferSize,
                                            boolean useDelegate, boolean needsSorting, State state) { return new RenderType(); }
    public static final class State {
        // getBuilder
        public static Builder func_228694_a_() { return new Builder(); }
        public static final class Builder {
            public Builder func_228714_a_(RenderState state) { return this; }
            public Builder func_228715_a_(RenderState state) { return this; }
            public Builder func_228716_a_(RenderState state) { return this; }
            public Builder func_228719_a_(RenderState state) { return this; }
            public Builder func_228724_a_(RenderState state) { return this; }
            public Builder func_228726_a_(RenderState state) { return this; }
            // build
            public State func_228728_a_(boolean outline) { return new State(); }
        }
    }
}
