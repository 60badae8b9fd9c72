/*
 * Implements a directional, waterloggable crystal that grows out of the face it was placed on.
 * Each instance builds six outline boxes from its height and xzOffset, and FACING picks which one
 * is used. Survival requires the block behind the crystal to offer a solid face toward it, and an
 * update from that side turns the crystal into air when the support is gone. Rotation and
 * mirroring turn FACING. Using NETHERITE_SLAG on the crystal replaces it with a dropped QUARTZITE
 * item.
 */
package com.evnofen.taccorpstrinkets.blocks;

import com.evnofen.taccorpstrinkets.registries.TacItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3619;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class QuartzClusterBlock extends QuartzCrystalBlock implements class_3737 {

    public static final class_2746 WATERLOGGED;
    /**
     * A six-direction property, so the crystal can point up, down or to any horizontal side.
     */
    public static final class_2753 FACING = class_2741.field_12525;

    /**
     * Built per instance in the constructor, so clusters created with different height and
     * xzOffset each keep their own boxes.
     */
    protected final class_265 northShape;
    protected final class_265 southShape;
    protected final class_265 eastShape;
    protected final class_265 westShape;
    protected final class_265 upShape;
    protected final class_265 downShape;

    public QuartzClusterBlock(int height, int xzOffset, class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(WATERLOGGED, false).method_11657(FACING, class_2350.field_11036));
        // Coordinates are in 1/16 block. Example: height 7 and xzOffset 3 give upShape from
        // (3,0,3) to (13,7,13), a 10 by 10 base rising 7 pixels from the floor. downShape is the
        // same box hanging from the ceiling at y 9..16.
        upShape = class_2248.method_9541(xzOffset, 0, xzOffset, 16 - xzOffset, height, 16 - xzOffset);
        downShape = class_2248.method_9541(xzOffset, 16 - height, xzOffset, 16 - xzOffset, 16, 16 - xzOffset);
        // The horizontal boxes lay that box against the support side: north-facing hugs z=16,
        // south-facing z=0, east-facing x=0 and west-facing x=16, each reaching height pixels
        // outward.
        northShape = class_2248.method_9541(xzOffset, xzOffset, 16 - height, 16 - xzOffset, 16 - xzOffset, 16);
        southShape = class_2248.method_9541(xzOffset, xzOffset, 0, 16 - xzOffset, 16 - xzOffset, height);
        eastShape = class_2248.method_9541(0, xzOffset, xzOffset, height, 16 - xzOffset, 16 - xzOffset);
        westShape = class_2248.method_9541(16 - height, xzOffset, xzOffset, 16, 16 - xzOffset, 16 - xzOffset);
    }

    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        class_2350 direction = state.method_11654(FACING);
        class_265 shape;
        switch (direction) {
            case field_11043 -> {
                shape = this.northShape;
            }
            case field_11034 -> {
                shape = this.eastShape;
            }
            case field_11035 -> {
                shape = this.southShape;
            }
            case field_11039 -> {
                shape = this.westShape;
            }
            case field_11036 -> {
                shape = this.upShape;
            }
            case field_11033 -> {
                shape = this.downShape;
            }
            default -> throw new IncompatibleClassChangeError();
        }
        return shape;
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 direction = state.method_11654(FACING);
        // The support lies opposite to FACING; a cluster facing up at (x,5,z) checks the block at
        // (x,4,z).
        class_2338 supportPos = pos.method_10093(direction.method_10153());
        class_2680 supportState = world.method_8320(supportPos);
        // The support's face in the FACING direction, the face touching the crystal, must be solid
        // for the crystal to stay.
        return supportState.method_26206(world, supportPos, direction);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        // The water tick is scheduled first whatever the outcome. Only an update coming from the
        // support side re-checks survival and turns the crystal to air if it fails; updates from
        // any other side go to the parent.
        return direction == state.method_11654(FACING).method_10153() && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        class_1936 worldAccess = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();
        // FACING comes from the clicked face, so clicking the top of a block gives an upward
        // cluster resting on it; waterlogging follows the fluid at the target position.
        return this.method_9564().method_11657(WATERLOGGED, worldAccess.method_8316(blockPos).method_15772() == class_3612.field_15910).method_11657(FACING, ctx.method_8038());
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Rotation turns FACING; up and down are left as they are by a horizontal rotation.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // The mirror is turned into the rotation that maps the current FACING, and the whole state
        // is rotated by it.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public class_3619 method_9527(class_2680 state) {
        return class_3619.field_15971;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(WATERLOGGED, FACING);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 itemStack = player.method_5998(hand);
        // Any other held item falls through to the parent's behaviour.
        if(itemStack.method_7909().equals(TacItems.NETHERITE_SLAG)){
            // Players with creative mode abilities keep the item; all others lose one.
            if (!player.method_31549().field_7477) {
                itemStack.method_7934(1);
            }
            // The crystal is broken without its own drops, then a single QUARTZITE stack is
            // dropped at the same position.
            world.method_22352(pos, false);
            method_9577(world, pos, new class_1799(TacItems.QUARTZITE));

            // Yields success on the client and consume on the server, so both sides treat the use
            // as handled.
            return class_1269.method_29236(world.field_9236);
        }
        return super.method_9534(state, world, pos, player, hand, hit);
    }

    static {
        // Runs during class initialization, before any instance is built, so the constructor's
        // with(WATERLOGGED, ...) sees a non-null property.
        WATERLOGGED = class_2741.field_12508;
    }
}
