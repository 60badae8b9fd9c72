/*
 * Checks that the mod's woven mixins change game behavior, one effect per test. The effects are:
 * items dropped into lava turning to slag depending on the block beneath, hammers drawn with
 * another item's in-hand model, a held hammer flipping a player flag, the splash list gaining a
 * line, and the riptide render choosing a texture by held item. Each test runs through InLauncher,
 * so every class it touches is the launcher-loaded copy with mixins applied.
 */
package com.evnofen.taccorpstrinkets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evnofen.taccorpstrinkets.registries.TacItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1091;
import net.minecraft.class_1092;
import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_4008;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_638;
import net.minecraft.class_918;
import net.minecraft.class_998;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InLauncher.class)
class MixinsTest {
    /**
     * Builds a fresh world with lava at (0,64,0) over the given block at (0,63,0). It then spawns
     * a stack of five ingots at the lava cell's center and ticks it once, so callers can inspect
     * whether the stack was removed and what the world's entity list holds.
     */
    private static class_1542 dropIngotsOnLavaOver(class_2248 below) {
        class_3218 world = new class_3218();
        world.method_8652(new class_2338(0, 64, 0), class_2246.field_10164.method_9564(), 3);
        world.method_8652(new class_2338(0, 63, 0), below.method_9564(), 3);
        class_1542 ingots = new class_1542(world, 0.5, 64, 0.5, new class_1799(class_1802.field_22020, 5));
        world.method_8649(ingots);
        // Only one tick runs, so the assertions require the conversion to happen on this first
        // tick.
        ingots.method_5773();
        return ingots;
    }

    @Test
    void netheriteIngotsOnLavaOverMagmaTurnIntoSlag() {
        class_1542 ingots = dropIngotsOnLavaOver(class_2246.field_10092);
        // The original stack must be gone and exactly one entity left, read at index 0 as the
        // replacement stack.
        assertTrue(ingots.method_31481());
        assertEquals(1, ingots.field_6002.entities.size());
        class_1799 slag = ((class_1542) ingots.field_6002.entities.get(0)).method_6983();
        assertSame(TacItems.NETHERITE_SLAG, slag.method_7909());
        // The count carries over, so five ingots become five slag.
        assertEquals(5, slag.method_7947());

        // Over a different block the stack stays alive and the entity list holds only that
        // original stack.
        ingots = dropIngotsOnLavaOver(class_2246.field_10153);
        assertFalse(ingots.method_31481());
        assertEquals(List.of(ingots), ingots.field_6002.entities);
    }

    @Test
    void hammersAreDrawnWithTheTridentInHandModel() {
        class_918 renderer = new class_918(new class_1092());
        class_638 world = new class_638();
        for (class_1792 hammer : List.of(TacItems.QUARTZITE_HAMMER, TacItems.SHATTERED_QUARTZITE_HAMMER)) {
            // Both hammers must resolve to the trident in-hand model id instead of their own.
            assertEquals(new class_1091("minecraft:trident_in_hand#inventory"), renderer.method_4019(new class_1799(hammer), world, null, 0).id());
        }
        // The control item keeps its own model id, which shows the redirect covers only the
        // hammers.
        assertEquals(new class_1091("minecraft:stick#inventory"), renderer.method_4019(new class_1799(class_1802.field_8600), world, null, 0).id());
    }

    @Test
    void quartziteHammerDisablesShields() {
        class_1657 player = new class_1657(new class_3218());
        // The flag is false for an empty-handed player and turns true once the hammer is in the
        // main hand.
        assertFalse(player.method_42149());
        player.method_6122(class_1268.field_5808, new class_1799(TacItems.QUARTZITE_HAMMER));
        assertTrue(player.method_42149());
    }

    @Test
    void splashListGainsTheLineBeforeItsLastEntry() {
        // With ["first", "last"] the line goes in at index size-1 = 1, giving first, the new line,
        // last.
        List<String> splashes = new ArrayList<>(List.of("first", "last"));
        new class_4008(splashes).method_18174();
        assertEquals(List.of("first", "call me a hammer the way i SLAM DUNKED THIS MOD (fire emoji)", "last"), splashes);

        // An empty list yields null and stays empty, so no insertion happens at index -1.
        List<String> none = new ArrayList<>();
        assertNull(new class_4008(none).method_18174());
        assertTrue(none.isEmpty());
    }

    @Test
    void riptidingWithAHammerInEitherHandUsesTheHammerBoostTexture() {
        class_998<class_1657> feature = new class_998<>();
        // The third item is a control, and every item is tried in both hands, each with a fresh
        // player and buffer source.
        for (class_1792 item : List.of(TacItems.QUARTZITE_HAMMER, TacItems.SHATTERED_QUARTZITE_HAMMER, class_1802.field_8547)) {
            for (class_1268 hand : class_1268.values()) {
                class_1657 player = new class_1657(new class_638());
                player.method_6122(hand, new class_1799(item));
                player.method_40126(20);
                class_4597 buffers = new class_4597();
                feature.render(new class_4587(), buffers, 0, player, 0, 0, 0, 0, 0, 0);
                boolean hammer = item != class_1802.field_8547;
                // Exactly one of the two buffers gets a vertex entry: the hammer boost texture for
                // hammers, the default riptide texture for the control item.
                assertEquals(hammer ? 1 : 0, buffers.getBuffer(class_1921.method_23578(TacCorpsTrinketsClient.HAMMER_BOOST_TEXTURE)).vertices.size());
                assertEquals(hammer ? 0 : 1, buffers.getBuffer(class_1921.method_23578(class_998.field_4868)).vertices.size());
            }
        }
    }
}
