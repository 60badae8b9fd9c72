// Stand-in for Minecraft 1.19.2's ItemModels.
package net.minecraft;

public class class_763 {
    private final class_1092 manager;

    class_763(class_1092 manager) { this.manager = manager; }
    public class_1092 method_3303() { return manager; }
    /**
     * Looks up per call; Minecraft caches models on reload.
     */
    public class_1087 method_3308(class_1799 stack) { return manager.method_4742(new class_1091(class_2378.field_11142.method_10221(stack.method_7909()) + "#inventory")); }
}
