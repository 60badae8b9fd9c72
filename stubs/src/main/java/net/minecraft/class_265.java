// Stand-in for Minecraft 1.19.2's VoxelShape: its boxes and which points lie inside.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public class class_265 {
    private final List<class_238> boxes;
    private final Predicate<class_243> inside;

    class_265(List<class_238> boxes, Predicate<class_243> inside) { this.boxes = boxes; this.inside = inside; }
    public List<class_238> method_1090() { return boxes; }
    public boolean contains(double x, double y, double z) { return inside.test(new class_243(x, y, z)); }
}
