// Stand-in for Minecraft 1.19.2's VertexConsumer: records the vertices written to it; nothing renders.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4588 {
    public final List<class_243> vertices = new ArrayList<>();

    public class_4588 method_22912(double x, double y, double z) { vertices.add(new class_243(x, y, z)); return this; }
    public class_4588 method_22913(float u, float v) { return this; }
    public class_4588 method_22915(float red, float green, float blue, float alpha) { return this; }
    public class_4588 method_22916(int light) { return this; }
    public void method_1344() {}
}
