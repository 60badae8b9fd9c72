// Stand-in for Minecraft 1.19.2's Blocks: the vanilla blocks the mod names.
package net.minecraft;

import java.util.List;

/**
 * All use default settings and lava, magma and anvil are plain blocks; Minecraft gives each its
 * own settings and block class.
 */
public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(new class_4970.class_2251()) {
        @Override public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return new class_265(List.of(), p -> false); }
    });
    public static final class_2248 field_10033 = register("glass", new class_2368(new class_4970.class_2251()));
    public static final class_2248 field_10285 = register("glass_pane", new class_2389(new class_4970.class_2251()));
    public static final class_2248 field_10164 = register("lava", new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_10092 = register("magma_block", new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_27114 = register("calcite", new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_27165 = register("smooth_basalt", new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_10535 = register("anvil", new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_10153 = register("quartz_block", new class_2248(new class_4970.class_2251()));

    private static class_2248 register(String id, class_2248 block) { return class_2378.method_10230(class_2378.field_11146, new class_2960(id), block); }
}
