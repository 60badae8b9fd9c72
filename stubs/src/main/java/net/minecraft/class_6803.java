// Stand-in for Minecraft 1.19.2's ConfiguredFeatures.
package net.minecraft;

public class class_6803 {
    public static <FC, F extends class_3031<FC>> class_6880<class_2975<FC, ?>> method_39708(String id, F feature, FC config) {
        class_2975<FC, ?> configured = new class_2975<>(feature, config);
        return class_5458.method_30562(class_5458.field_25929, new class_2960(id), configured);
    }
}
