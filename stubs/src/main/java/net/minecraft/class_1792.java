// Stand-in for Minecraft 1.19.2's Item: the default behaviour each item may override.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    final int maxDamage;
    private final class_1761 group;
    private final class_4174 food;

    public class_1792(class_1793 settings) { maxDamage = settings.maxDamage; group = settings.group; food = settings.food; }
    public class_1792 method_8389() { return this; }
    public class_1761 method_7859() { return group; }
    public class_4174 method_19264() { return food; }
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
    /**
     * Always passes; Minecraft starts eating when the item is edible.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22430(user.method_5998(hand)); }
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {}
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}
    public class_1839 method_7853(class_1799 stack) { return class_1839.field_8952; }
    /**
     * Zero even for food, where Minecraft gives 32, or 16 for snacks.
     */
    public int method_7881(class_1799 stack) { return 0; }

    public static class class_1793 {
        int maxDamage;
        class_1761 group;
        class_4174 food;

        public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }
        public class_1793 method_7892(class_1761 group) { this.group = group; return this; }
        public class_1793 method_19265(class_4174 food) { this.food = food; return this; }
    }
}
