// Stand-in for Minecraft 1.19.2's Quaternion.
package net.minecraft;

public class class_1158 {
    final float x, y, z, w;

    public class_1158(float x, float y, float z, float w) { this.x = x; this.y = y; this.z = z; this.w = w; }
}
