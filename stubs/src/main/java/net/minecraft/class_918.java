// Stand-in for Minecraft 1.19.2's ItemRenderer: picks an item's model; nothing renders.
package net.minecraft;

public class class_918 {
    private final class_763 field_4732;

    public class_918(class_1092 models) { field_4732 = new class_763(models); }

    public class_1087 method_4019(class_1799 stack, class_1937 world, class_1309 entity, int seed) {
        // Unlike Minecraft, skips the special trident and spyglass models.
        class_1087 model = field_4732.method_3308(stack);
        class_1087 resolved = model.method_4710().method_3495(model, stack, world instanceof class_638 client ? client : null, entity, seed);
        return resolved == null ? field_4732.method_3303().method_4744() : resolved;
    }
}
