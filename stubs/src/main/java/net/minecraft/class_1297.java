// Stand-in for Minecraft 1.19.2's Entity: position, velocity, flags and the block collision check.
package net.minecraft;

import java.util.ArrayList;

public abstract class class_1297 {
    public class_1937 field_6002;
    public float field_6017;
    public int field_6008;
    public boolean field_6037;
    private final class_1299<?> type;
    private class_243 pos = new class_243(0, 0, 0), velocity = new class_243(0, 0, 0);
    private float yaw, pitch;
    private boolean onGround, sneaking, removed;

    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; field_6002 = world; }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public double method_23323(double heightScale) { return pos.field_1351 + type.height * heightScale; }
    public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350)); }
    public class_238 method_5829() { double w = type.width / 2; return new class_238(pos.field_1352 - w, pos.field_1351, pos.field_1350 - w, pos.field_1352 + w, pos.field_1351 + type.height, pos.field_1350 + w); }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    public class_1937 method_37908() { return field_6002; }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_5762(double x, double y, double z) { velocity = velocity.method_1031(x, y, z); }
    /**
     * Adds the movement with no block collision and leaves onGround unchanged; Minecraft's move
     * collides with blocks and updates it.
     */
    public void method_5784(class_1313 type, class_243 movement) { pos = pos.method_1031(movement.field_1352, movement.field_1351, movement.field_1350); }
    public boolean method_24828() { return onGround; }
    public void method_24830(boolean onGround) { this.onGround = onGround; }
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public boolean method_5732() { return true; }
    public boolean method_5722(class_1297 other) { return false; }
    public boolean method_31481() { return removed; }
    public void method_31472() { removed = true; field_6002.entities.remove(this); }
    public void method_5694(class_1657 player) {}
    protected void method_5622(class_2680 state) {}

    /**
     * Always spawns the drop at the feet; Minecraft returns null for an empty stack or on the
     * client, and sets a pickup delay.
     */
    public class_1542 method_5775(class_1799 stack) {
        class_1542 drop = new class_1542(field_6002, pos.field_1352, pos.field_1351, pos.field_1350, stack);
        field_6002.method_8649(drop);
        return drop;
    }

    public void method_5783(class_3414 sound, float volume, float pitch) { field_6002.method_43128(null, pos.field_1352, pos.field_1351, pos.field_1350, sound, class_3419.field_15254, volume, pitch); }

    /**
     * Moves by velocity every tick; Minecraft's base tick does not.
     */
    public void method_5773() {
        method_5784(class_1313.field_6308, velocity);
        method_5852();
    }

    // Each block the bounding box touches gets method_9548, then this entity's method_5622.
    protected void method_5852() {
        class_238 box = method_5829();
        for (int x = (int) Math.floor(box.field_1323 + 1e-7); x <= Math.floor(box.field_1320 - 1e-7); x++)
            for (int y = (int) Math.floor(box.field_1322 + 1e-7); y <= Math.floor(box.field_1325 - 1e-7); y++)
                for (int z = (int) Math.floor(box.field_1321 + 1e-7); z <= Math.floor(box.field_1324 - 1e-7); z++) {
                    class_2338 at = new class_2338(x, y, z);
                    class_2680 state = field_6002.method_8320(at);
                    state.method_26204().method_9548(state, field_6002, at, this);
                    method_5622(state);
                }
    }
}
