// Stand-in for Minecraft 1.19.2's RedstoneTorchBlock: only its LIT property.
package net.minecraft;

public class class_2459 {
    public static final class_2746 field_11446 = class_2741.LIT;
}
