// Stand-in for Minecraft 1.19.2's DamageSource.
package net.minecraft;

public class class_1282 {
    public final String field_5841;

    public class_1282(String name) { field_5841 = name; }
    public class_1282 method_5517() { return this; }
    public class_1297 method_5529() { return null; }
}
