// Stand-in for Minecraft 1.19.2's AbstractBlock: the default behaviour each block may override.
package net.minecraft;

public abstract class class_4970 {
    final class_2251 settings;

    public class_4970(class_2251 settings) { this.settings = settings; }
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }
    /**
     * This stub always returns the outline shape, while Minecraft's version returns an empty shape
     * when the block's settings turn collision off.
     */
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return method_9530(state, world, pos, context); }
    public class_265 method_25959(class_2680 state, class_1922 world, class_2338 pos) { return method_9549(state, world, pos, null); }
    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return method_9549(state, world, pos, context); }
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {}
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) { return state; }
    public class_3610 method_9545(class_2680 state) { return new class_3610(class_3612.field_15906); }
    public boolean method_9526(class_2680 state) { return false; }
    /**
     * This stub returns a fixed value, while Minecraft takes the piston behaviour from the block's
     * material.
     */
    public class_3619 method_9527(class_2680 state) { return class_3619.field_15974; }
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
    public class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }
    public class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }
    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {}
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
    public class_2498 method_9573(class_2680 state) { return settings.sounds; }

    public static class class_2251 {
        class_2498 sounds;

        public static class_2251 method_9630(class_4970 block) {
            class_2251 copy = new class_2251();
            copy.sounds = block.settings.sounds;
            return copy;
        }

        public class_2251 method_9626(class_2498 sounds) { this.sounds = sounds; return this; }
    }
}
