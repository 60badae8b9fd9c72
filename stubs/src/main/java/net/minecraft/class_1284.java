// Stand-in for Minecraft 1.19.2's ProjectileDamageSource.
package net.minecraft;

public class class_1284 extends class_1282 {
    private final class_1297 attacker;

    /**
     * Ignores the projectile, which Minecraft keeps.
     */
    public class_1284(String name, class_1297 projectile, class_1297 attacker) { super(name); this.attacker = attacker; }
    @Override public class_1297 method_5529() { return attacker; }
}
