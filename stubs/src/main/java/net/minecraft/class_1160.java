// Stand-in for Minecraft 1.19.2's Vec3f.
package net.minecraft;

public class class_1160 {
    private float x, y, z;

    public class_1160(float x, float y, float z) { this.x = x; this.y = y; this.z = z; }
    public float method_4943() { return x; }
    public float method_4945() { return y; }
    public float method_4947() { return z; }
    public void method_4942(float s) { x *= s; y *= s; z *= s; }
    public void method_4948(float dx, float dy, float dz) { x += dx; y += dy; z += dz; }

    // q * (v, 0) * conjugate(q)
    public void method_19262(class_1158 q) {
        float w1 = -q.x * x - q.y * y - q.z * z;
        float x1 = q.w * x + q.y * z - q.z * y;
        float y1 = q.w * y - q.x * z + q.z * x;
        float z1 = q.w * z + q.x * y - q.y * x;
        x = -w1 * q.x + x1 * q.w - y1 * q.z + z1 * q.y;
        y = -w1 * q.y + x1 * q.z + y1 * q.w - z1 * q.x;
        z = -w1 * q.z - x1 * q.y + y1 * q.x + z1 * q.w;
    }
}
