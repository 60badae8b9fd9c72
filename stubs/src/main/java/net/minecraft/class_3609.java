// Stand-in for Minecraft 1.19.2's FlowableFluid.
package net.minecraft;

public class class_3609 extends class_3611 {
    private final boolean still;

    class_3609(int tickRate, boolean still) { super(tickRate); this.still = still; }
    /**
     * Ignores falling, unlike Minecraft.
     */
    public class_3610 method_15729(boolean falling) { return new class_3610(still ? this : class_3612.field_15910); }
}
