// Stand-in for Minecraft 1.19.2's VoxelShapes.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_259 {
    public static class_265 method_1077() { return cuboid(new class_238(0, 0, 0, 1, 1, 1)); }

    static class_265 cuboid(class_238 box) { return new class_265(List.of(box), p -> box.method_1008(p.field_1352, p.field_1351, p.field_1350)); }

    /**
     * Keeps both shapes' boxes whatever the function; Minecraft builds the combined shape.
     */
    public static class_265 method_1072(class_265 a, class_265 b, class_247 function) {
        List<class_238> boxes = new ArrayList<>(a.method_1090());
        boxes.addAll(b.method_1090());
        return new class_265(boxes, p -> function.apply(a.contains(p.field_1352, p.field_1351, p.field_1350), b.contains(p.field_1352, p.field_1351, p.field_1350)));
    }
}
