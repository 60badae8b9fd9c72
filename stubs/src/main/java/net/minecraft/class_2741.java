// Stand-in for Minecraft 1.19.2's Properties.
package net.minecraft;

public class class_2741 {
    public static final class_2746 field_12508 = new class_2746("waterlogged");
    public static final class_2753 field_12525 = new class_2753("facing");
    /**
     * Package-private here; public in Minecraft.
     */
    static final class_2746 LIT = new class_2746("lit");
}
