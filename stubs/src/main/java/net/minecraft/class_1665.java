// Stand-in for Minecraft 1.19.2's PersistentProjectileEntity: flies with its velocity, hits living entities, is picked up.
package net.minecraft;

import java.util.ArrayList;

public abstract class class_1665 extends class_1297 {
    public class_1666 field_7572 = class_1666.field_7592;
    private class_1297 owner;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
        this(type, world);
        method_5814(owner.method_23317(), owner.method_23323(0.85) - 0.1, owner.method_23321());
        this.owner = owner;
        if (owner instanceof class_1657) field_7572 = class_1666.field_7593;
    }

    public class_1297 method_24921() { return owner; }
    protected abstract class_1799 method_7445();
    protected void method_7454(class_3966 hit) {}

    /**
     * Ignores divergence, so there is no random spread, unlike Minecraft.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double x = -class_3532.method_15374(yaw * class_3532.field_29847) * class_3532.method_15362(pitch * class_3532.field_29847);
        double y = -class_3532.method_15374((pitch + roll) * class_3532.field_29847);
        double z = class_3532.method_15362(yaw * class_3532.field_29847) * class_3532.method_15362(pitch * class_3532.field_29847);
        double scale = speed / Math.sqrt(x * x + y * y + z * z);
        class_243 shooterVelocity = shooter.method_18798();
        method_18799(new class_243(x * scale + shooterVelocity.field_1352, y * scale + (shooter.method_24828() ? 0 : shooterVelocity.field_1351), z * scale + shooterVelocity.field_1350));
    }

    /**
     * No gravity, drag or block hits; the first overlapping living non-owner is hit without
     * Minecraft's ray cast.
     */
    @Override
    public void method_5773() {
        super.method_5773();
        for (class_1297 entity : new ArrayList<>(field_6002.entities)) {
            if (entity instanceof class_1309 && entity != owner && entity.method_5829().method_994(method_5829())) {
                method_7454(new class_3966(entity));
                return;
            }
        }
    }

    @Override
    public void method_5694(class_1657 player) {
        if (!field_6002.field_9236 && method_34713(player)) method_31472();
    }

    protected boolean method_34713(class_1657 player) {
        return switch (field_7572) {
            case field_7593 -> player.method_31548().method_7394(method_7445());
            case field_7594 -> player.method_31549().field_7477;
            default -> false;
        };
    }

    public enum class_1666 {
        field_7592, field_7593, field_7594
    }
}
