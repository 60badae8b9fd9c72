package com.evnofen.taccorpstrinkets.blocks.entities;

import com.evnofen.taccorpstrinkets.TacCorpsTrinkets;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

/**
 * Block entity of the prismatic quartz block. Its ticker has nothing of its own to do; lighting is
 * handled by the block's state.
 */
public class PrismaticQuartzBlockEntity extends class_2586 {
    public PrismaticQuartzBlockEntity(class_2338 pos, class_2680 state) {
        super(TacCorpsTrinkets.PRISMATIC_ENTITY, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, PrismaticQuartzBlockEntity blockEntity) {
    }
}
