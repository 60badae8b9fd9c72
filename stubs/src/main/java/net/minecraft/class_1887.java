// Stand-in for Minecraft 1.19.2's Enchantment.
package net.minecraft;

public abstract class class_1887 {
    final class_1304[] slots;

    /**
     * Ignores rarity and target.
     */
    protected class_1887(class_1887.class_1888 rarity, class_1886 target, class_1304[] slots) { this.slots = slots; }

    public enum class_1888 {
        field_9088
    }
}
