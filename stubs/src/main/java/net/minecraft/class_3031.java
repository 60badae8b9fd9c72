// Stand-in for Minecraft 1.19.2's Feature.
package net.minecraft;

public class class_3031<FC> {
    public static final class_3031<class_5589> field_27312 = new class_3031<>();
}
