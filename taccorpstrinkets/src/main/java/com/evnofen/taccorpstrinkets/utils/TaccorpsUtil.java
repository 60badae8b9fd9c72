/*
 * Checks whether an enchantment is present on an item stack or on an entity, with a level above
 * zero counting as present.
 */
package com.evnofen.taccorpstrinkets.utils;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;

public class TaccorpsUtil {

    public static boolean hasEnchantment(class_1887 enchantment, class_1799 stack) {
        return class_1890.method_8225(enchantment, stack) > 0;
    }

    public static boolean hasEnchantment(class_1887 enchantment, class_1297 entity) {
        // Only class_1309 entities are checked; any other entity, including null, yields false.
        if(entity instanceof class_1309 livingEntity) {
            return class_1890.method_8203(enchantment, livingEntity) > 0;
        }
        return false;
    }

}
