/*
 * Creates the mod's item group once, when the class loads, under the id
 * taccorpstrinkets:taccorp_trinkets. Its icon supplier builds a new stack of
 * TacBlocks.NETHERITE_STRENGTHENED_QUARTZ_BLOCK each time it is called.
 */
package com.evnofen.taccorpstrinkets.registries;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class TacGroup {
    public static final class_1761 TACCORP_TRINKETS = FabricItemGroupBuilder.build(new class_2960("taccorpstrinkets", "taccorp_trinkets"),
            () -> new class_1799(TacBlocks.NETHERITE_STRENGTHENED_QUARTZ_BLOCK));
}
