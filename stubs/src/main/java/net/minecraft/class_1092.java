// Stand-in for Minecraft 1.19.2's BakedModelManager: one model per model identifier.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1092 {
    private final Map<class_1091, class_1087> models = new HashMap<>();

    public class_1087 method_4742(class_1091 id) { return models.computeIfAbsent(id, class_1087::new); }
    public class_1087 method_4744() { return method_4742(new class_1091("minecraft:builtin/missing#missing")); }
}
