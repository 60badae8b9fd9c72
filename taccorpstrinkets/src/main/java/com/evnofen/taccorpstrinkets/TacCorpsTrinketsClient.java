package com.evnofen.taccorpstrinkets;

import com.evnofen.taccorpstrinkets.utils.HammerSlamParticle;
import com.evnofen.taccorpstrinkets.utils.ShockwaveParticle;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_953;

/**
 * Client entrypoint: the two particle factories and the thrown hammer's renderer, which draws the
 * stack it carries.
 */
@Environment(EnvType.CLIENT)
public class TacCorpsTrinketsClient implements ClientModInitializer {
    // Drawn in place of the riptide texture while boosting with a hammer.
    public static final class_2960 HAMMER_BOOST_TEXTURE = new class_2960(TacCorpsTrinkets.MOD_ID, "textures/entity/hammer_boost.png");

    @Override
    public void onInitializeClient() {
        ParticleFactoryRegistry.getInstance().register(TacCorpsTrinkets.HAMMER_SLAM, HammerSlamParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(TacCorpsTrinkets.HAMMER_WAVE, ShockwaveParticle.Factory::new);
        EntityRendererRegistry.register(TacCorpsTrinkets.THROWN_HAMMER, class_953::new);
    }
}
