/*
 * Creates the mod's blocks as static fields and registers each one through register(), which first
 * puts a class_1747 for the block into the same registry TacItems uses and then puts the block
 * into class_2378.field_11146, both under one mod-namespaced id. The fields initialise top to
 * bottom the first time the class is touched, which registerBlocks() exists to trigger. The
 * crystal and cluster blocks all take their settings from crystalSettings(). BlocksTest expects 17
 * stacks in the item group, which is the 11 blocks here plus the 6 items of TacItems.
 */
package com.evnofen.taccorpstrinkets.registries;

import com.evnofen.taccorpstrinkets.TacCorpsTrinkets;
import com.evnofen.taccorpstrinkets.blocks.NetheriteFrameBlock;
import com.evnofen.taccorpstrinkets.blocks.PrismaticQuartzBlock;
import com.evnofen.taccorpstrinkets.blocks.QuartzClusterBlock;
import com.evnofen.taccorpstrinkets.blocks.QuartzCrystalBlock;
import com.evnofen.taccorpstrinkets.blocks.QuartzGlassBlock;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2389;
import net.minecraft.class_2960;
import net.minecraft.class_4970;

public class TacBlocks {
    public static final class_2248 NETHERITE_STRENGTHENED_QUARTZ_BLOCK = register("netherite_strengthened_quartz_block", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10153)));
    public static final class_2248 NETHERITE_FRAME = register("netherite_frame", new NetheriteFrameBlock(class_4970.class_2251.method_9630(class_2246.field_10153)));
    public static final class_2248 PRISMATIC_QUARTZ_BLOCK = register("prismatic_quartz_block", new PrismaticQuartzBlock(class_4970.class_2251.method_9630(class_2246.field_10153)));
    public static final class_2248 QUARTZ_GLASS = register("quartz_glass", new QuartzGlassBlock(class_4970.class_2251.method_9630(class_2246.field_10033)));
    /**
     * This is a plain class_2389 with no mod class, yet HammersTest expects vaulting to break it
     * along with QUARTZ_GLASS.
     */
    public static final class_2248 QUARTZ_GLASS_PANE = register("quartz_glass_pane", new class_2389(class_4970.class_2251.method_9630(class_2246.field_10285)));
    public static final class_2248 QUARTZ_CRYSTAL = register("quartz_crystal", new QuartzCrystalBlock(crystalSettings()));
    public static final class_2248 BUDDING_QUARTZ_CRYSTAL = register("budding_quartz_crystal", new QuartzCrystalBlock(crystalSettings()));
    // Height and xz offset in pixels, growing from the small cluster to the full one.
    public static final class_2248 SMALL_QUARTZ_CRYSTAL_CLUSTER = register("small_quartz_crystal_cluster", new QuartzClusterBlock(3, 4, crystalSettings()));
    public static final class_2248 MEDIUM_QUARTZ_CRYSTAL_CLUSTER = register("medium_quartz_crystal_cluster", new QuartzClusterBlock(4, 3, crystalSettings()));
    public static final class_2248 LARGE_QUARTZ_CRYSTAL_CLUSTER = register("large_quartz_crystal_cluster", new QuartzClusterBlock(5, 3, crystalSettings()));
    public static final class_2248 QUARTZ_CRYSTAL_CLUSTER = register("quartz_crystal_cluster", new QuartzClusterBlock(7, 3, crystalSettings()));

    /**
     * The body only logs. Calling it forces class initialization, which registers every block with
     * its block item in the mod's item group.
     */
    public static void registerBlocks() {
        TacCorpsTrinkets.LOGGER.debug("Registering blocks for " + TacCorpsTrinkets.MOD_ID);
    }

    /**
     * Each crystal-family block calls this separately, so each one gets settings derived from
     * class_2246.field_27114 with the crystal sound group set. BlocksTest checks that group on
     * QUARTZ_CRYSTAL, BUDDING_QUARTZ_CRYSTAL and the small and full clusters.
     */
    private static class_4970.class_2251 crystalSettings() {
        return class_4970.class_2251.method_9630(class_2246.field_27114).method_9626(TacSoundGroups.QUARTZ_CRYSTAL);
    }

    /**
     * The item goes in first and the block second, under the same id. The static field holds what
     * the block registry call returns, so other code compares against that instance.
     */
    private static class_2248 register(String id, class_2248 block) {
        class_2378.method_10230(class_2378.field_11142, new class_2960(TacCorpsTrinkets.MOD_ID, id), new class_1747(block, new class_1792.class_1793().method_7892(TacGroup.TACCORP_TRINKETS)));
        return class_2378.method_10230(class_2378.field_11146, new class_2960(TacCorpsTrinkets.MOD_ID, id), block);
    }
}
