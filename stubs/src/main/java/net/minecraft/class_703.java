// Stand-in for Minecraft 1.19.2's Particle: position, velocity, age and colour; tick moves it and ages it out.
package net.minecraft;

public abstract class class_703 {
    public double field_3858, field_3838, field_3856, field_3874, field_3854, field_3871, field_3852, field_3869, field_3850;
    public int field_3866, field_3847 = 20;
    public float field_3861 = 1, field_3842 = 1, field_3859 = 1, field_3841 = 1;
    private boolean dead;

    protected class_703(class_638 world, double x, double y, double z) {
        field_3858 = field_3874 = x;
        field_3838 = field_3854 = y;
        field_3856 = field_3871 = z;
    }

    protected class_703(class_638 world, double x, double y, double z, double vx, double vy, double vz) {
        this(world, x, y, z);
        method_34753(vx, vy, vz);
    }

    public abstract void method_3074(class_4588 buffer, class_4184 camera, float tickDelta);
    public abstract class_3999 method_18122();
    public void method_34753(double vx, double vy, double vz) { field_3852 = vx; field_3869 = vy; field_3850 = vz; }
    /**
     * Fixed here, while Minecraft reads the light at the particle's block.
     */
    protected int method_3068(float tint) { return 15728880; }
    public void method_3085() { dead = true; }

    public void method_3070() {
        field_3858 = field_3874;
        field_3838 = field_3854;
        field_3856 = field_3871;
        if (field_3866++ >= field_3847) {
            method_3085();
        } else {
            // Moves by velocity alone, while Minecraft also applies gravity, collision and drag.
            field_3874 += field_3852;
            field_3854 += field_3869;
            field_3871 += field_3850;
        }
    }
}
