// Stand-in for Minecraft 1.19.2's BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        field_8003.put(block, this);
    }

    public class_2248 method_7711() { return block; }

    /**
     * Never shrinks the stack or plays a sound, unlike Minecraft's place.
     */
    public class_1269 method_7712(class_1750 ctx) {
        class_2680 state = block.method_9605(ctx);
        class_1937 world = ctx.method_8045();
        if (state == null || !state.method_26184(world, ctx.method_8037())) return class_1269.field_5814;
        world.method_8652(ctx.method_8037(), state, 11);
        return class_1269.method_29236(world.field_9236);
    }
}
