/*
 * Registers six items under the mod namespace, into the same registry that TacBlocks fills with
 * block items. Each item is built on its own settings(), so the food set on the berries and the
 * marshmallow stays with those two items. The fields register in order when the class is first
 * used, which registerItems() triggers.
 */
package com.evnofen.taccorpstrinkets.registries;

import com.evnofen.taccorpstrinkets.TacCorpsTrinkets;
import com.evnofen.taccorpstrinkets.item.QuartziteHammerItem;
import com.evnofen.taccorpstrinkets.item.ShatteredHammerItem;

import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class TacItems {
    // Iron's durability of 250 for both hammers.
    public static final class_1792 QUARTZITE_HAMMER = register("quartzite_hammer", new QuartziteHammerItem(class_1834.field_8923, 7, -3.0F, settings()));
    /**
     * It uses the same material, attack damage 7 and speed -3.0F as QUARTZITE_HAMMER. HammersTest
     * still expects the two hammers to differ in charge ticks, 6 against 8, and in cooldowns.
     */
    public static final class_1792 SHATTERED_QUARTZITE_HAMMER = register("shattered_quartzite_hammer", new ShatteredHammerItem(class_1834.field_8923, 7, -3.0F, settings()));
    public static final class_1792 NETHERITE_SLAG = register("netherite_slag", new class_1792(settings()));
    public static final class_1792 QUARTZITE = register("quartzite", new class_1792(settings()));
    public static final class_1792 SPECTRE_BERRIES = register("spectre_berries", new class_1792(settings().method_19265(TacFoodComponents.SPECTRE_BERRY)));
    public static final class_1792 MARSHMALLOW = register("marshmallow", new class_1792(settings().method_19265(TacFoodItems.MARSHMALLOW_FOOD_ITEM)));

    /**
     * The body only logs. Calling it forces class initialization, which registers every item.
     */
    public static void registerItems() {
        TacCorpsTrinkets.LOGGER.debug("Registering items for " + TacCorpsTrinkets.MOD_ID);
    }

    private static class_1792.class_1793 settings() {
        return new class_1792.class_1793().method_7892(TacGroup.TACCORP_TRINKETS);
    }

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960(TacCorpsTrinkets.MOD_ID, id), item);
    }
}
