/*
 * Holds one shared class_4174 with the values 2 and 0.2f, plus method_19240, and no attached
 * effect.
 */
package com.evnofen.taccorpstrinkets.registries;

import net.minecraft.class_4174;

public class TacFoodItems {
    public static final class_4174 MARSHMALLOW_FOOD_ITEM = new class_4174.class_4175()
            .method_19238(2).method_19237(0.2f).method_19240().method_19242();
}
