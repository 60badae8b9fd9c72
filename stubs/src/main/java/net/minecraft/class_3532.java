// Stand-in for Minecraft 1.19.2's MathHelper.
package net.minecraft;

public class class_3532 {
    public static final float field_29847 = (float) (Math.PI / 180.0);
    /**
     * Sine and cosine are exact here; Minecraft reads them from a lookup table.
     */
    public static float method_15374(float value) { return (float) Math.sin(value); }
    public static float method_15362(float value) { return (float) Math.cos(value); }
    public static float method_15355(float value) { return (float) Math.sqrt(value); }
    public static float method_15363(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }
    public static double method_16436(double delta, double start, double end) { return start + delta * (end - start); }
}
