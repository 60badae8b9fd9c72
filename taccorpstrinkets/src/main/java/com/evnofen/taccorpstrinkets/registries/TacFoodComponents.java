/*
 * Defines one shared class_4174 built with 2 and 0.2f. It adds a class_1293 of
 * class_1294.field_5905 made from 250, 2, false and false, attached with 0.60f.
 */
package com.evnofen.taccorpstrinkets.registries;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class TacFoodComponents {
    public static final class_4174 SPECTRE_BERRY = new class_4174.class_4175()
            .method_19238(2)
            .method_19237(0.2f)
            .method_19239(new class_1293(class_1294.field_5905, 250, 2, false, false), 0.60f)
            .method_19242();
}
