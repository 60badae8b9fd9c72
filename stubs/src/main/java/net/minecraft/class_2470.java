// Stand-in for Minecraft 1.19.2's BlockRotation.
package net.minecraft;

public enum class_2470 {
    field_11467, field_11463, field_11464, field_11465;

    public class_2350 method_10503(class_2350 d) {
        if (d.y != 0) return d;
        class_2350 r = d;
        for (int i = 0; i < ordinal(); i++) r = switch (r) { case field_11043 -> class_2350.field_11034; case field_11034 -> class_2350.field_11035; case field_11035 -> class_2350.field_11039; default -> class_2350.field_11043; };
        return r;
    }
}
