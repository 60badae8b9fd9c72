/*
 * Builds and registers one configured feature named "natural_quartz_geode", using the mod's quartz
 * crystal blocks alongside vanilla blocks. The registration runs once, when the class is first
 * initialized, and the result is held in a public static field for other world-gen code.
 */
package com.evnofen.taccorpstrinkets.world;

import com.evnofen.taccorpstrinkets.TacCorpsTrinkets;
import com.evnofen.taccorpstrinkets.registries.TacBlocks;

import java.util.List;

import net.minecraft.class_2246;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3481;
import net.minecraft.class_4651;
import net.minecraft.class_5585;
import net.minecraft.class_5586;
import net.minecraft.class_5587;
import net.minecraft.class_5589;
import net.minecraft.class_6019;
import net.minecraft.class_6803;
import net.minecraft.class_6880;

public class TacConfigFeatures {
    /**
     * The cluster list uses each cluster block's default state, in small, medium, large, then full
     * order; the integer pairs near the end are min-max ranges.
     */
    public static final class_6880<class_2975<class_5589, ?>> NATURAL_QUARTZ_GEODE = class_6803.method_39708("natural_quartz_geode",class_3031.field_27312,
            new class_5589(
                    new class_5585(class_4651.method_38432(class_2246.field_10124), class_4651.method_38432(TacBlocks.QUARTZ_CRYSTAL),
                    class_4651.method_38432(TacBlocks.BUDDING_QUARTZ_CRYSTAL), class_4651.method_38432(class_2246.field_27114),
                    class_4651.method_38432(class_2246.field_27165),
                    List.of(TacBlocks.SMALL_QUARTZ_CRYSTAL_CLUSTER.method_9564(), TacBlocks.MEDIUM_QUARTZ_CRYSTAL_CLUSTER.method_9564(),
                    TacBlocks.LARGE_QUARTZ_CRYSTAL_CLUSTER.method_9564(), TacBlocks.QUARTZ_CRYSTAL_CLUSTER.method_9564()),
                    class_3481.field_33757, class_3481.field_33863),
                        new class_5587(1.8, 2.2, 3.2, 4.2),
                        new class_5586(0.95, 2.5, 2),
                        0.35, 0.083, true,
                        class_6019.method_35017(4, 6), class_6019.method_35017(3, 4), class_6019.method_35017(1, 2),
                        -16, 16, 0.05, 1));


    /**
     * This only logs, but calling it makes Java initialize the class, which performs the
     * registration above; call it before anything looks the feature up.
     */
    public static void registerConfiguredFeatures() {
        TacCorpsTrinkets.LOGGER.debug("Spwaming geod taccorpstrinkets");
    }

}
