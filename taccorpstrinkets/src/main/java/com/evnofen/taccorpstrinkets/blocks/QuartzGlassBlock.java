/*
 * Implements a glass-like block with a collision box smaller than its cell, empty shapes for two
 * other shape queries, and self-destruction on contact. When an entity collides with it in a
 * server world, the block is broken without drops and that entity is passed as the breaker.
 */
package com.evnofen.taccorpstrinkets.blocks;

import net.minecraft.class_1297;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2368;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class QuartzGlassBlock extends class_2368 {

    protected static final class_265 COLLISION_SHAPE;

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return COLLISION_SHAPE;
    }

    @Override
    public class_265 method_25959(class_2680 state, class_1922 world, class_2338 pos) {
        // An empty shape is returned for this query.
        return  class_259.method_1077();
    }

    @Override
    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // An empty shape is returned for this query as well.
        return  class_259.method_1077();
    }

    public QuartzGlassBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        super.method_9548(state, world, pos, entity);
        // The class_3218 check limits breaking to the server world; client copies only run the
        // parent's handling.
        if (world instanceof class_3218 && entity instanceof class_1297) {
            // false means the broken block drops nothing.
            world.method_8651(pos, false, entity);
        }

    }

    static {
        // A 12-pixel cube centred in the cell, inset 2 pixels on every side, e.g. x from 2 to 14.
        COLLISION_SHAPE = class_2248.method_9541(2, 2, 2, 14, 14, 14);
    }
}
