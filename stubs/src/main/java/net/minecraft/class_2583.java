// Stand-in for Minecraft 1.19.2's Style: its colour only.
package net.minecraft;

public class class_2583 {
    public static final class_2583 field_24360 = new class_2583(null);
    public final Integer color;

    private class_2583(Integer color) { this.color = color; }
    public class_2583 method_36139(int color) { return new class_2583(color); }
}
