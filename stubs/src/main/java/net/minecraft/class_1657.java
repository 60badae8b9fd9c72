// Stand-in for Minecraft 1.19.2's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();
    private final class_1661 inventory = new class_1661(this);
    private final class_1796 cooldowns = new class_1796();

    public class_1657(class_1937 world) { super(class_1299.field_6097, world); }
    public class_1656 method_31549() { return abilities; }
    public class_1661 method_31548() { return inventory; }
    public class_1796 method_7357() { return cooldowns; }
    /**
     * Sets ticks only; Minecraft also sets the spin flag.
     */
    public void method_40126(int riptideTicks) { field_6261 = riptideTicks; }
}
