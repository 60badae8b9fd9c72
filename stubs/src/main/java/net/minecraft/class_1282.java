// Stand-in for Minecraft 1.19.2's DamageSource.
package net.minecraft;

public class class_1282 {
    public final String field_5841;
    private boolean projectile;

    public class_1282(String name) { field_5841 = name; }
    public class_1282 method_5517() { projectile = true; return this; }
    public boolean method_5533() { return projectile; }
    public class_1297 method_5529() { return null; }
}
