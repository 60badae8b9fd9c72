/*
 * Defines a waterloggable frame block whose outline is a hollow cube of thin edge bars, with one
 * static shape shared by every state. The constructor makes the default state dry. Placement sets
 * WATERLOGGED from the fluid already at the target position. While waterlogged, each neighbour
 * update schedules a water tick, and the block reports still water as its fluid. The state builder
 * must register WATERLOGGED for these reads and writes to work.
 */
package com.evnofen.taccorpstrinkets.blocks;

import java.util.stream.Stream;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

public class NetheriteFrameBlock extends class_2248 implements class_3737 {
    public NetheriteFrameBlock(class_4970.class_2251 settings) {
        super(settings);
        // A frame created from the default state starts dry; placement then replaces this value
        // from the fluid at the target position.
        method_9590(this.field_10647.method_11664().method_11657(WATERLOGGED, false));
    }
    /**
     * Assigned in the static initializer below, which runs during class initialization, before the
     * constructor or builder can read it.
     */
    public static class_2746 WATERLOGGED;
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The same merged shape is returned whatever the state, position or context.
        return shape;
    }
    // Outline of the frame, built by merging its edge cuboids
    private static class_265 shape = Stream.of(
            class_2248.method_9541(0, 0, 0, 16, 2, 2),
            class_2248.method_9541(0, 0, 14, 16, 2, 16),
            class_2248.method_9541(0, 0, 2, 2, 2, 14),
            class_2248.method_9541(14, 0, 2, 16, 2, 14),
            class_2248.method_9541(0, 2, 0, 2, 14, 2),
            class_2248.method_9541(0, 2, 14, 2, 14, 16),
            class_2248.method_9541(14, 2, 0, 16, 14, 2),
            class_2248.method_9541(14, 2, 14, 16, 14, 16),
            class_2248.method_9541(0, 14, 0, 16, 16, 2),
            class_2248.method_9541(0, 14, 14, 16, 16, 16),
            class_2248.method_9541(-3.1898214703913594e-33, 14, 14, 16, 16, 16),
            class_2248.method_9541(0, 14, 2, 2, 16, 14),
            class_2248.method_9541(14, 14, 2, 16, 16, 14)
    ).reduce((v1, v2) -> {
        // Pairs of cuboids are merged with a union operator, so the result covers every bar, in
        // 1/16-block units. For example, the bottom bars span y 0..2, the corner posts y 2..14 and
        // the top bars y 14..16. get() cannot be empty because the stream has thirteen elements.
        return class_259.method_1072(v1, v2, class_247.field_1366);
    }).get();

    static {
        WATERLOGGED = class_2741.field_12508;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // While waterlogged, any neighbour change schedules a water tick at this position so the
        // contained water can spread into the changed neighbour.
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        return state;
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // A waterlogged frame reports a still (non-falling) water state; a dry one uses the
        // parent's fluid.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    public boolean method_9526(class_2680 state) {
        return true;
    }

    public class_2680 method_9605(class_1750 ctx) {
        class_2338 blockPos = ctx.method_8037();
        class_1937 world = ctx.method_8045();
        // Waterlogged only when the fluid type already at the target position equals the same
        // water fluid used for the tick above; any other fluid or none leaves it dry.
        return method_9564().method_11657(WATERLOGGED, world.method_8316(blockPos).method_15772() == class_3612.field_15910);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Without this registration the with() calls in the constructor and placement would fail,
        // because the property would not exist on this block's states.
        builder.method_11667(WATERLOGGED);
    }
}
