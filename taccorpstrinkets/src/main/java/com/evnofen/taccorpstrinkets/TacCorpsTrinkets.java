/*
 * Registers the mod's shared content in Minecraft's registries. Each static field takes the object
 * returned by its registry call. The fields are therefore assigned in declaration order when the
 * class first loads, and other classes then read them as constants. The entrypoint method runs
 * after that and hands the remaining registration to the block, item and world generation classes
 * in a fixed order. Both helpers register under the MOD_ID namespace, using the name they are
 * given for both the registry key and the object.
 */
package com.evnofen.taccorpstrinkets;

import com.evnofen.taccorpstrinkets.blocks.entities.PrismaticQuartzBlockEntity;
import com.evnofen.taccorpstrinkets.entity.ThrownHammerEntity;
import com.evnofen.taccorpstrinkets.registries.TacBlocks;
import com.evnofen.taccorpstrinkets.registries.TacItems;
import com.evnofen.taccorpstrinkets.world.TacConfigFeatures;
import com.evnofen.taccorpstrinkets.world.TacWorldGen;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1311;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_6862;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Main entrypoint. Sounds, particles, enchantments and the two types are registered when this class
 * initializes; onInitialize then touches the block, item and world generation classes so they
 * register theirs.
 */
public class TacCorpsTrinkets implements ModInitializer {
    /**
     * Namespace of every identifier built in this class, including the tag key and the helper
     * registrations.
     */
    public static final String MOD_ID = "taccorpstrinkets";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static final class_3414 HAMMER_POWERSLAM = sound("hammer_powerslam");
    public static final class_3414 HAMMER_SLAMMED = sound("hammer_slammed");
    public static final class_3414 HAMMER_SHATTER = sound("hammer_shatter");
    public static final class_3414 HAMMER_THROW = sound("hammer_throw");
    public static final class_3414 HAMMER_SHOCKWAVE = sound("hammer_shockwave");
    public static final class_3414 HAMMER_WHIRRING = sound("hammer_whirring");
    public static final class_3414 QUARTZ_CRYSTAL_BREAK_EVENT = sound("quartz_crystal_break");
    public static final class_3414 QUARTZ_CRYSTAL_STEP_EVENT = sound("quartz_crystal_step");
    public static final class_3414 QUARTZ_CRYSTAL_PLACE_EVENT = sound("quartz_crystal_place");
    public static final class_3414 QUARTZ_CRYSTAL_HIT_EVENT = sound("quartz_crystal_hit");
    public static final class_3414 QUARTZ_CRYSTAL_FALL_EVENT = sound("quartz_crystal_fall");

    /**
     * Simple particle types carry no extra data, and the client entrypoint attaches a factory to
     * each of these two fields.
     */
    public static final class_2400 HAMMER_SLAM = class_2378.method_10230(class_2378.field_11141, new class_2960(MOD_ID, "hammer_slam"), FabricParticleTypes.simple());
    public static final class_2400 HAMMER_WAVE = class_2378.method_10230(class_2378.field_11141, new class_2960(MOD_ID, "hammer_wave"), FabricParticleTypes.simple());

    // Every hammer enchantment is read from the main hand.
    public static final class_1887 SLAMMING = enchantment("slamming");
    public static final class_1887 FLINGING = enchantment("flinging");
    public static final class_1887 VAULTING = enchantment("vaulting");
    public static final class_1887 BOOSTING = enchantment("boosting");

    /**
     * Only a key, and nothing is registered. Its members come from a tag file named by the
     * namespace, the path of the registry key given and light_source_blocks.
     */
    public static final class_6862<class_2248> LIGHT_SOURCE_BLOCK_TAG = class_6862.method_40092(class_2378.field_25105, new class_2960(MOD_ID, "light_source_blocks"));

    /**
     * TacBlocks.PRISMATIC_QUARTZ_BLOCK must already hold the block when this class initializes,
     * which is before onInitialize calls registerBlocks. By Java's rules, reading the field first
     * runs TacBlocks' static initializers if they have not run yet.
     */
    public static final class_2591<PrismaticQuartzBlockEntity> PRISMATIC_ENTITY = class_2378.method_10230(class_2378.field_11137, new class_2960(MOD_ID, "prismatic_quartz_block"),
            FabricBlockEntityTypeBuilder.create(PrismaticQuartzBlockEntity::new, TacBlocks.PRISMATIC_QUARTZ_BLOCK).build());
    /**
     * A 0.5 wide, 0.5 high hitbox, built with the name thrown_hammer. ThrownHammerEntity::new is
     * the factory Minecraft uses when it creates the entity from this type.
     */
    public static final class_1299<ThrownHammerEntity> THROWN_HAMMER = class_2378.method_10230(class_2378.field_11145, new class_2960(MOD_ID, "thrown_hammer"),
            class_1299.class_1300.<ThrownHammerEntity>method_5903(ThrownHammerEntity::new, class_1311.field_17715).method_17687(0.5F, 0.5F).method_5905("thrown_hammer"));

    @Override
    public void onInitialize() {
        // By the time this runs, every static field above is registered, since class
        // initialization finishes before an instance method can run. TacBlocks may already have
        // initialized while PRISMATIC_ENTITY was built.
        TacBlocks.registerBlocks();
        TacItems.registerItems();
        TacConfigFeatures.registerConfiguredFeatures();
        TacWorldGen.generateGeode();
    }

    /**
     * Registers a sound event whose registry key and sound id are both MOD_ID:id. For example,
     * hammer_throw becomes taccorpstrinkets:hammer_throw. Returns the registered event.
     */
    private static class_3414 sound(String id) {
        return class_2378.method_10230(class_2378.field_11156, new class_2960(MOD_ID, id), new class_3414(new class_2960(MOD_ID, id)));
    }

    /**
     * Every enchantment made here shares one rarity, one target and a one-slot array. The empty
     * braces create an anonymous subclass because Enchantment's constructor is protected.
     */
    private static class_1887 enchantment(String id) {
        return class_2378.method_10230(class_2378.field_11160, new class_2960(MOD_ID, id),
                new class_1887(class_1887.class_1888.field_9088, class_1886.field_9069, new class_1304[]{class_1304.field_6173}) {});
    }
}
