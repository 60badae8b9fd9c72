// Stand-in for Minecraft 1.19.2's BlockMirror.
package net.minecraft;

public enum class_2415 {
    field_11302, field_11300, field_11301;

    public class_2470 method_10345(class_2350 d) {
        boolean flips = this == field_11300 ? d.z != 0 : this == field_11301 && d.x != 0;
        return flips ? class_2470.field_11464 : class_2470.field_11467;
    }
}
