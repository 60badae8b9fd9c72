// Stand-in for Minecraft 1.19.2's BlockPos.
package net.minecraft;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) { super(x, y, z); }
    public class_2338 method_10081(class_2382 o) { return new class_2338(method_10263() + o.method_10263(), method_10264() + o.method_10264(), method_10260() + o.method_10260()); }
    public class_2338 method_10093(class_2350 d) { return method_10081(new class_2382(d.x, d.y, d.z)); }
    public class_2338 method_10087(int n) { return method_10081(new class_2382(0, -n, 0)); }
    public class_2338 method_10074() { return method_10087(1); }
}
