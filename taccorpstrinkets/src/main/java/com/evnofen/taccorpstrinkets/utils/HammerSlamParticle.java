/*
 * A particle that starts fully opaque and fades linearly over 25 ticks while its size grows. Each
 * tick re-picks its sprite from the shared provider until it is transparent. The nested Factory
 * holds one sprite provider and hands it to every particle it creates.
 */
package com.evnofen.taccorpstrinkets.utils;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class HammerSlamParticle extends class_4003 {

    private final class_4002 sprites;
    private final float alphaDecrease;
    private float prevAlpha;

    public HammerSlamParticle(class_638 clientWorld, double x, double y, double z, double xSpeed, class_4002 spriteProvider) {
        super(clientWorld, x, y, z);
        this.field_3847 = 25;
        this.field_17867 = 2.8f;
        this.field_3841 = 1.0f;
        // With field_3847 at 25 this is 0.04 per tick, so alpha reaches 0 after 25 ticks; the
        // Math.max keeps the divisor at least 1.
        this.alphaDecrease = 1.0f / Math.max(this.field_3847, 1.0f);
        this.sprites = spriteProvider;
        this.method_18142(spriteProvider);
    }

    @Override
    public void method_3070() {
        super.method_3070();
        this.prevAlpha = this.field_3841;
        // Sprite refresh and fading stop once alpha is 0, and the Math.max stops float rounding
        // from pushing alpha below zero.
        if (this.field_3841 > 0.0f) {
            this.method_18142(this.sprites);
            this.field_3841 = Math.max(this.field_3841 - this.alphaDecrease, 0.0f);
        }
    }

    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Override
    public float method_18132(float tickDelta) {
        // Grows at half rate: at field_3866 10 with tickDelta 0, 10/25*0.5 = 0.2 gives 2.8*0.2 =
        // 0.56, and at 25 it is 1.4, half of field_17867.
        return this.field_17867 * class_3532.method_15363((this.field_3866 + tickDelta) / this.field_3847 * 0.5f, 0.0f, 1.0f);
    }


    @Environment(EnvType.CLIENT)
    public static class Factory
            implements class_707<class_2400> {

        private final class_4002 spriteProvider;


        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 defaultParticleType, class_638 clientWorld, double x, double y, double z, double velX, double velY, double velZ) {
            return new HammerSlamParticle(clientWorld, x, y, z, velX, this.spriteProvider);
        }
    }
}
