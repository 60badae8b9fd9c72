// Stand-in for Minecraft 1.19.2's PickaxeItem.
package net.minecraft;

public class class_1810 extends class_1792 {
    public class_1810(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) { super(settings.method_7895(material.method_8025())); }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Empty callback; Minecraft sends the break status.
        stack.method_7956(2, attacker, e -> {});
        return true;
    }
}
