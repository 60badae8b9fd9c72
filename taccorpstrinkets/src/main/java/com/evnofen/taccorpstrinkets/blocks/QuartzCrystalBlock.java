package com.evnofen.taccorpstrinkets.blocks;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

/**
 * Quartz crystal block, and the base of the quartz clusters.
 */
public class QuartzCrystalBlock extends class_2248 {
    public QuartzCrystalBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
