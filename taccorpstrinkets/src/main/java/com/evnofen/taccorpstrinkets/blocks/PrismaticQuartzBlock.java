/*
 * Implements a block with an attached block entity and a LIT property that follows whether the
 * block directly below carries the light-source block tag. Placement sets LIT from that check. On
 * the server, a neighbour update turns LIT on at once when such a block appears. When it
 * disappears, the update only schedules a tick two ticks later, and that tick turns LIT off if the
 * tagged block is still missing. Each block-entity tick is handed to
 * PrismaticQuartzBlockEntity.tick.
 */
package com.evnofen.taccorpstrinkets.blocks;

import com.evnofen.taccorpstrinkets.TacCorpsTrinkets;
import com.evnofen.taccorpstrinkets.blocks.entities.PrismaticQuartzBlockEntity;

import net.minecraft.class_1750;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2459;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3619;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class PrismaticQuartzBlock extends class_2237 {
    public PrismaticQuartzBlock(class_4970.class_2251 settings) {
        super(settings);
        // New states start unlit until placement or a neighbour update checks the block below.
        this.method_9590(this.method_9564().method_11657(LIT, false));
    }

    @Override
    public class_3619 method_9527(class_2680 state) {
        return class_3619.field_15975;

    }
    // Do door-like activation
    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify){
        // Only the server changes or schedules state; with flag 2 the new state is sent to clients
        // without a further neighbour update.
        if (!world.field_9236) {
            boolean lit = state.method_11654(LIT);
            // Acts only when the stored LIT disagrees with the block below. Example: LIT is false
            // and a tagged block is placed below, so cycling sets it true at once. LIT is true and
            // that block is removed, so only a delayed tick is scheduled.
            if (lit != this.getLitState(world, pos)) {
                if (lit) {
                    world.method_39279(pos, this, 2);
                } else {
                    world.method_8652(pos, state.method_28493(LIT), 2);
                }
            }
        }
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each placed block gets its own entity, bound to its position and state.
        return new PrismaticQuartzBlockEntity(pos, state);
    }

    @Nullable
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The ticker is returned only when the requested type matches
        // TacCorpsTrinkets.PRISMATIC_ENTITY; for any other type the helper yields null.
        return method_31618(type, TacCorpsTrinkets.PRISMATIC_ENTITY,
                (world2, pos, state2, blockEntity) -> PrismaticQuartzBlockEntity.tick(world2, pos, state2, blockEntity));
    }

    public static final class_2746 LIT;
    static {
        LIT = class_2459.field_11446;
    }
    @Nullable
    @Override
    public class_2680 method_9605(class_1750 context) {
        // Lets a block placed on top of a tagged block start lit immediately.
        return this.method_9564().method_11657(LIT, this.getLitState(context.method_8045(), context.method_8037()));
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Rechecks at tick time, so if a tagged block was put back below during the two-tick delay
        // the block stays lit.
        if (state.method_11654(LIT) && !this.getLitState(world, pos)) {
            world.method_8652(pos, state.method_28493(LIT), 2);
        }

    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LIT);
    }

    private boolean getLitState(class_1936 world, class_2338 blockPos){
        // method_10074 gives the position one block down, so only the block directly underneath
        // decides LIT.
        return world.method_8320(blockPos.method_10074()).method_26164(TacCorpsTrinkets.LIGHT_SOURCE_BLOCK_TAG);
    }
}
