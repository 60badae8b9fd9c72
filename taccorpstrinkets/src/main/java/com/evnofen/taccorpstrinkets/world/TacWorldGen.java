/*
 * Adds the quartz geode placed feature from TacPlacedFeat to every biome Fabric selects as
 * overworld, at one fixed generation step; the feature's key is read when generateGeode runs.
 */
package com.evnofen.taccorpstrinkets.world;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;

public class TacWorldGen {
    public static void generateGeode() {

        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13176, TacPlacedFeat.QUARTZ_GEODE_PLACED.method_40230().get());



    }
}
