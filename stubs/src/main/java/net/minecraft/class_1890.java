// Stand-in for Minecraft 1.19.2's EnchantmentHelper: levels are read from the stack's NBT.
package net.minecraft;

public class class_1890 {
    /**
     * Reads the map method_7978 writes, not Minecraft's enchantment list.
     */
    public static int method_8225(class_1887 enchantment, class_1799 stack) {
        if (stack.method_7960() || stack.method_7969() == null || !(stack.method_7969().get("Enchantments") instanceof class_2487 levels)) return 0;
        return (Integer) levels.getOrDefault(class_2378.field_11160.method_10221(enchantment).toString(), 0);
    }

    public static int method_8203(class_1887 enchantment, class_1309 entity) {
        int level = 0;
        for (class_1304 slot : enchantment.slots) level = Math.max(level, method_8225(enchantment, entity.method_6118(slot)));
        return level;
    }
}
