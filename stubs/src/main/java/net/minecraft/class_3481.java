// Stand-in for Minecraft 1.19.2's BlockTags.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_15486 = of("anvil");
    public static final class_6862<class_2248> field_33757 = of("features_cannot_replace");
    public static final class_6862<class_2248> field_33863 = of("geode_invalid_blocks");

    private static class_6862<class_2248> of(String id) { return class_6862.method_40092(class_2378.field_25105, new class_2960(id)); }
}
