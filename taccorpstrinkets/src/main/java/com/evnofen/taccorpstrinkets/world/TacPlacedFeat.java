/*
 * Registers the placed feature quartz_geode_placed for TacConfigFeatures.NATURAL_QUARTZ_GEODE, and
 * BlocksTest expects the biome addition to use this holder's key.
 */
package com.evnofen.taccorpstrinkets.world;

import java.util.List;

import net.minecraft.class_6796;
import net.minecraft.class_6817;
import net.minecraft.class_6880;

public class TacPlacedFeat {
    // Placed with no placement modifiers.
    public static final class_6880<class_6796> QUARTZ_GEODE_PLACED = class_6817.method_39737("quartz_geode_placed", TacConfigFeatures.NATURAL_QUARTZ_GEODE, List.of());
}
