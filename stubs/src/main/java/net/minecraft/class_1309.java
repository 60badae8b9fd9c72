// Stand-in for Minecraft 1.19.2's LivingEntity: health with hurt immunity, hands, item use, knockback and riptide.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    public float shieldDamage;
    public boolean fallFlying;
    protected int field_6261;
    private float health = 20, lastDamageTaken;
    private class_1282 recentDamageSource;
    private class_1799 mainHand = class_1799.field_8037, offHand = class_1799.field_8037, activeItemStack = class_1799.field_8037;
    private class_1268 activeHand = class_1268.field_5808;
    private int itemUseTimeLeft;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }
    public float method_6032() { return health; }
    public class_1282 method_6081() { return recentDamageSource; }
    public boolean method_6128() { return fallFlying; }
    public boolean method_6123() { return field_6261 > 0; }
    /**
     * Accumulates into shieldDamage; Minecraft's LivingEntity does nothing here.
     */
    public void method_6056(float amount) { shieldDamage += amount; }
    /**
     * Empty; Minecraft starts the swing animation.
     */
    public void method_20236(class_1268 hand) {}
    public boolean method_42149() { return method_6047().method_7909() instanceof class_1743; }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (field_6008 > 10) {
            if (amount <= lastDamageTaken) return false;
            health -= amount - lastDamageTaken;
        } else {
            health -= amount;
            field_6008 = 20;
        }
        lastDamageTaken = amount;
        recentDamageSource = source;
        return true;
    }

    public void method_6005(double strength, double x, double z) {
        double length = Math.sqrt(x * x + z * z);
        if (strength <= 0 || length < 1e-4) return;
        class_243 v = method_18798();
        method_18799(new class_243(v.field_1352 / 2 - x / length * strength, method_24828() ? Math.min(0.4, v.field_1351 / 2 + strength) : v.field_1351, v.field_1350 / 2 - z / length * strength));
    }

    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? mainHand : offHand; }
    public void method_6122(class_1268 hand, class_1799 stack) { if (hand == class_1268.field_5808) mainHand = stack; else offHand = stack; }
    public class_1799 method_6047() { return mainHand; }
    public class_1799 method_6079() { return offHand; }
    public class_1799 method_6118(class_1304 slot) { return slot == class_1304.field_6173 ? mainHand : offHand; }
    public class_1268 method_6058() { return activeHand; }
    public int method_6014() { return itemUseTimeLeft; }

    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (!stack.method_7960() && activeItemStack.method_7960()) {
            activeItemStack = stack;
            activeHand = hand;
            itemUseTimeLeft = stack.method_7909().method_7881(stack);
        }
    }

    public void method_6075() {
        if (!activeItemStack.method_7960()) activeItemStack.method_7909().method_7840(activeItemStack, field_6002, this, itemUseTimeLeft);
        activeItemStack = class_1799.field_8037;
        itemUseTimeLeft = 0;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Only counts down; Minecraft also finishes the use when the count reaches zero.
        if (!activeItemStack.method_7960()) itemUseTimeLeft--;
        if (field_6261 > 0) field_6261--;
        if (field_6008 > 0) field_6008--;
    }
}
