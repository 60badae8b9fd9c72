// Stand-in for Minecraft 1.19.2's SpriteBillboardParticle (with BillboardParticle): a square of getSize facing the camera.
package net.minecraft;

public abstract class class_4003 extends class_703 {
    public float field_17867 = 0.1f;
    protected class_1058 field_17886;

    protected class_4003(class_638 world, double x, double y, double z) { super(world, x, y, z); }
    protected class_4003(class_638 world, double x, double y, double z, double vx, double vy, double vz) { super(world, x, y, z, vx, vy, vz); }
    public float method_18132(float tickDelta) { return field_17867; }
    public void method_18142(class_4002 provider) { field_17886 = provider.method_18138(field_3866, field_3847); }
    protected float method_18133() { return field_17886.method_4594(); }
    protected float method_18134() { return field_17886.method_4577(); }
    protected float method_18135() { return field_17886.method_4593(); }
    protected float method_18136() { return field_17886.method_4575(); }

    /**
     * The quad lies in a fixed plane, moved only by the camera position, unlike Minecraft, which
     * turns it to face the camera using the camera's rotation and the particle's roll angle.
     */
    @Override
    public void method_3074(class_4588 buffer, class_4184 camera, float tickDelta) {
        class_243 cam = camera.method_19326();
        float size = method_18132(tickDelta);
        double x = class_3532.method_16436(tickDelta, field_3858, field_3874) - cam.field_1352;
        double y = class_3532.method_16436(tickDelta, field_3838, field_3854) - cam.field_1351;
        double z = class_3532.method_16436(tickDelta, field_3856, field_3871) - cam.field_1350;
        int[][] corners = {{-1, -1}, {-1, 1}, {1, 1}, {1, -1}};
        for (int[] c : corners) {
            buffer.method_22912(x + c[0] * size, y + c[1] * size, z).method_22913(c[0] < 0 ? method_18134() : method_18133(), c[1] < 0 ? method_18136() : method_18135())
                    .method_22915(field_3861, field_3842, field_3859, field_3841).method_22916(method_3068(tickDelta)).method_1344();
        }
    }
}
