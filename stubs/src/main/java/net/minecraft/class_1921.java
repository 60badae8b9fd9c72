// Stand-in for Minecraft 1.19.2's RenderLayer: one layer per texture.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1921 {
    private static final Map<class_2960, class_1921> LAYERS = new HashMap<>();

    public static class_1921 method_23578(class_2960 texture) { return LAYERS.computeIfAbsent(texture, t -> new class_1921()); }
}
