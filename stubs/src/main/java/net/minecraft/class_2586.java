// Stand-in for Minecraft 1.19.2's BlockEntity.
package net.minecraft;

public class class_2586 {
    private final class_2591<?> type;

    /**
     * Position and state are ignored, unlike Minecraft, which stores both.
     */
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.type = type; }
    public class_2591<?> method_11017() { return type; }
}
