/*
 * A client particle drawn as a textured square laid flat, rendered twice with opposite vertex
 * order so both sides show. It spawns half a block above the requested point with no motion, grows
 * toward 8 units in size, and fades its alpha to zero over 35 ticks. Geometry is rebuilt each
 * frame in method_3074 from the interpolated position, the camera position and the current size.
 * The Factory record creates each particle with its shared sprite provider.
 */
package com.evnofen.taccorpstrinkets.utils;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1158;
import net.minecraft.class_1160;
import net.minecraft.class_2400;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_4184;
import net.minecraft.class_4588;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

@Environment(value = EnvType.CLIENT)
public class ShockwaveParticle extends class_4003 {
    private final class_4002 sprites;
    private float prevAlpha;
    private final float alphaDecrease;
    /**
     * A fixed half-turn about an axis between -y and +z: it carries the quad's local x axis to -x
     * and its y axis to -z, so a square in the XY plane lies in the XZ plane, scaled by about
     * 0.98.
     */
    private static final class_1158 QUATERNION = new class_1158(0f, -0.7f, 0.7f, 0f);

    ShockwaveParticle(class_638 world, double x, double y, double z, double velX, double velY, double velZ, class_4002 sprites) {
        // The spawn height is raised by 0.5 and zero velocity is passed, so the velocities given
        // to the constructor do not move it.
        super(world, x, y + 0.5, z, 0.0, 0.0, 0.0);
        this.field_17867 = 8f;
        this.field_3841 = 1.0f;
        this.method_34753(0, 0, 0);
        this.field_3847 = 35;
        // 1/35 per tick, so alpha falls from 1.0 to 0 over the 35 ticks set just above.
        this.alphaDecrease = 1.0F / Math.max(this.field_3847, 1);
        this.sprites = sprites;
        method_18142(sprites);
    }

    @Override
    public void method_3074(class_4588 buffer, class_4184 camera, float ticks) {
        class_243 cameraPos = camera.method_19326();
        // Each coordinate is interpolated between the previous and current position by the frame's
        // partial tick, then made relative to the camera position.
        final float x = (float)(class_3532.method_16436(ticks, this.field_3858, this.field_3874) - cameraPos.method_10216());
        final float y = (float)(class_3532.method_16436(ticks, this.field_3838, this.field_3854) - cameraPos.method_10214());
        final float z = (float)(class_3532.method_16436(ticks, this.field_3856, this.field_3871) - cameraPos.method_10215());

        // Fresh arrays are built each frame because the loop below changes these vectors in place.
        class_1160[] corners = {
                new class_1160(-1f, -1f, 0f),
                new class_1160(-1f, 1f, 0f),
                new class_1160(1f, 1f, 0f),
                new class_1160(1f, -1f, 0f)};

        class_1160[] bottomCorners = {
                new class_1160(-1f, -1f, 0f),
                new class_1160(1f, -1f, 0f),
                new class_1160(1f, -1f, 0f),
                new class_1160(-1f, -1f, 0f)};

        float size = method_18132(ticks);
        // Each corner is rotated flat, multiplied by the current size, then moved to the
        // particle's position, in that order, so the scale acts about the centre.
        for(int i = 0; i < 4; i++) {
            class_1160 corner = corners[i];
            corner.method_19262(QUATERNION);
            corner.method_4942(size);
            corner.method_4948(x, y, z);

            class_1160 bottomCorner = bottomCorners[i];
            bottomCorner.method_19262(QUATERNION);
            bottomCorner.method_4942(size);
            bottomCorner.method_4948(x, y - 0.1f, z);
        }

        // The sprite's texture bounds are mapped onto the corners so that corner 0 gets uMax/vMax
        // and corner 2 gets uMin/vMin.
        final float uMin = this.method_18133();
        final float uMax = this.method_18134();
        final float vMin = this.method_18135();
        final float vMax = this.method_18136();
        final int light = this.method_3068(ticks);

        //Top side
        buffer.method_22912(corners[0].method_4943(), corners[0].method_4945() ,corners[0].method_4947()).method_22913(uMax, vMax).method_22915(field_3861, field_3842, field_3859, field_3841).method_22916(light).method_1344();
        buffer.method_22912(corners[1].method_4943(), corners[1].method_4945() ,corners[1].method_4947()).method_22913(uMax, vMin).method_22915(field_3861, field_3842, field_3859, field_3841).method_22916(light).method_1344();
        buffer.method_22912(corners[2].method_4943(), corners[2].method_4945() ,corners[2].method_4947()).method_22913(uMin, vMin).method_22915(field_3861, field_3842, field_3859, field_3841).method_22916(light).method_1344();
        buffer.method_22912(corners[3].method_4943(), corners[3].method_4945() ,corners[3].method_4947()).method_22913(uMin, vMax).method_22915(field_3861, field_3842, field_3859, field_3841).method_22916(light).method_1344();

        //Bottom side
        buffer.method_22912(corners[3].method_4943(), corners[3].method_4945() ,corners[3].method_4947()).method_22913(uMin, vMax).method_22915(field_3861, field_3842, field_3859, field_3841).method_22916(light).method_1344();
        buffer.method_22912(corners[2].method_4943(), corners[2].method_4945() ,corners[2].method_4947()).method_22913(uMin, vMin).method_22915(field_3861, field_3842, field_3859, field_3841).method_22916(light).method_1344();
        buffer.method_22912(corners[1].method_4943(), corners[1].method_4945() ,corners[1].method_4947()).method_22913(uMax, vMin).method_22915(field_3861, field_3842, field_3859, field_3841).method_22916(light).method_1344();
        buffer.method_22912(corners[0].method_4943(), corners[0].method_4945() ,corners[0].method_4947()).method_22913(uMax, vMax).method_22915(field_3861, field_3842, field_3859, field_3841).method_22916(light).method_1344();
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Override
    public float method_18132(float tickDelta) {
        // Grows at three-quarter rate: at field_3866 14, 14/35*0.75 = 0.3 gives 8*0.3 = 2.4, and
        // at 35 it is 6; the clamp would cap it at 8 only past about 46.7.
        return this.field_17867 * class_3532.method_15363((this.field_3866 + tickDelta) / this.field_3847 * 0.75f, 0.0f, 1.0f);
    }

    @Override
    public void method_3070() {
        // Run particle tick then fade alpha out
        super.method_3070();
        this.prevAlpha = this.field_3841;
        // Unlike the alpha step, the sprite is refreshed every tick, even after alpha has reached
        // 0.
        this.method_18142(this.sprites);
        if (this.field_3841 > 0) {
            this.field_3841 = Math.max(this.field_3841 - this.alphaDecrease, 0.0F);
        }
    }

    /**
     * The record's one component is the sprite provider passed to every particle it creates.
     */
    @Environment(value= EnvType.CLIENT)
    public record Factory(class_4002 sprites) implements class_707<class_2400> {

        public class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z, double velX, double velY, double velZ) {
            return new ShockwaveParticle(world, x, y, z, velX, velY, velZ, this.sprites);
        }
    }
}
