// Stand-in for Minecraft 1.19.2's BlockStateProvider.
package net.minecraft;

public class class_4651 {
    private final class_2680 state;

    private class_4651(class_2680 state) { this.state = state; }
    public static class_4651 method_38432(class_2248 block) { return new class_4651(block.method_9564()); }
    public class_2680 method_23455(class_5819 random, class_2338 pos) { return state; }
}
