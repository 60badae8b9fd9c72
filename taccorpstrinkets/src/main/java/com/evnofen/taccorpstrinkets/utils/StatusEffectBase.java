/*
 * A plain class_1291 subclass that passes a category and colour straight to the base constructor,
 * for effects that add no behaviour of their own.
 */
package com.evnofen.taccorpstrinkets.utils;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class StatusEffectBase extends class_1291 {

    public StatusEffectBase(class_4081 category, int color) {
        super(category, color);
    }
}
