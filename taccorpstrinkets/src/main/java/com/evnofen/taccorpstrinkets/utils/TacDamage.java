/*
 * Holds the hammer's damage sources: two shared named instances and a factory for thrown-hammer
 * damage.
 */
package com.evnofen.taccorpstrinkets.utils;

import net.minecraft.class_1282;
import net.minecraft.class_1284;
import net.minecraft.class_1297;

import org.jetbrains.annotations.Nullable;

public class TacDamage {
    //Hammer damage sources
    public static final class_1282 HAMMER_SHOCKWAVE = new class_1282("hammer_shockwave");
    public static final class_1282 HAMMER_POWERSLAM = new class_1282("hammer_powerslam");
    /**
     * Builds a new source on each call that links the hammer entity and its owner, which may be
     * null, and applies method_5517 to it before returning.
     */
    public static class_1282 hammer_throw(class_1297 hammer, @Nullable class_1297 owner) {
        return new class_1284("hammer_throw", hammer, owner).method_5517();
    }
}
