/*
 * Exercises the two hammers through their enchantments, and each test repeats its checks for
 * QUARTZITE_HAMMER and SHATTERED_QUARTZITE_HAMMER. holding() gives each player a new class_3218
 * world with the hammer in the main hand at enchantment level 1. at() places other entities and
 * spawns them into that same world. useFor() runs the charge-and-release sequence, so indices in a
 * world's entity list follow spawn order. Assertions then read health, velocity, cooldown maps,
 * sounds, particles and stacks after the action, and several cases pair the two hammers with
 * different expected numbers.
 */
package com.evnofen.taccorpstrinkets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evnofen.taccorpstrinkets.entity.ThrownHammerEntity;
import com.evnofen.taccorpstrinkets.registries.TacBlocks;
import com.evnofen.taccorpstrinkets.registries.TacItems;
import com.evnofen.taccorpstrinkets.utils.TaccorpsUtil;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1887;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_6025;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InLauncher.class)
class HammersTest {
    /**
     * A living-entity type shared by the plain target mobs and by Pet.
     */
    private static final class_1299<class_1309> MOB = new class_1299<>(null, 0.6F, 1.8F);
    private static final List<class_1792> HAMMERS = List.of(TacItems.QUARTZITE_HAMMER, TacItems.SHATTERED_QUARTZITE_HAMMER);

    /**
     * A living entity that reports the given entity as its owner through class_6025. Vaulting must
     * spare it when that owner is the user.
     */
    static class Pet extends class_1309 implements class_6025 {
        final class_1297 owner;

        Pet(class_3218 world, class_1297 owner) {
            super(MOB, world);
            this.owner = owner;
        }

        @Override
        public class_1297 method_35057() {
            return owner;
        }
    }

    /**
     * Sets the position before spawning into the entity's own world, so entities join the world's
     * list in call order.
     */
    private static <T extends class_1309> T at(T entity, double x, double y, double z) {
        entity.method_5814(x, y, z);
        entity.field_6002.method_8649(entity);
        return entity;
    }

    private static class_1657 holding(class_1792 hammer, class_1887 enchantment) {
        class_1657 player = at(new class_1657(new class_3218()), 0.5, 0, 0.5);
        class_1799 stack = new class_1799(hammer);
        if (enchantment != null) stack.method_7978(enchantment, 1);
        player.method_6122(class_1268.field_5808, stack);
        return player;
    }

    // Right-clicks, holds for the given ticks and releases, as the game does.
    private static class_1269 useFor(class_1657 player, int ticks) {
        class_1271<class_1799> result = player.method_6047().method_7913(player.field_6002, player, class_1268.field_5808);
        for (int i = 0; i < ticks; i++) player.method_5773();
        player.method_6075();
        return result.method_5467();
    }

    @Test
    void hitSlamsAndPowerslamsByFallDistance() {
        for (class_1792 hammer : HAMMERS) {
            // Each pair is a fall distance and the expected extra damage: 2 gives 1.4, 10 gives 4,
            // 30 gives 11 and 1.5 gives none. A fall of 1.5 therefore lies below the power-slam
            // threshold.
            float[][] fallAndDamage = {{2, 1.4F}, {10, 4}, {30, 11}, {1.5F, 0}};
            for (float[] fd : fallAndDamage) {
                class_1657 attacker = holding(hammer, TacCorpsTrinkets.SLAMMING);
                class_1657 target = at(new class_1657(attacker.field_6002), 1.5, 0, 0.5);
                attacker.field_6017 = fd[0];
                hammer.method_7873(attacker.method_6047(), target, attacker);
                // In every case the slam deals 3 shield damage and plays its particle and its
                // sound, even when there is no power slam.
                assertEquals(3, target.shieldDamage);
                assertTrue(attacker.field_6002.particles.contains(TacCorpsTrinkets.HAMMER_SLAM));
                assertTrue(attacker.field_6002.sounds.contains(TacCorpsTrinkets.HAMMER_SLAMMED));
                assertEquals(20 - fd[1], target.method_6032(), 1e-4);
                assertEquals(fd[1] > 0, attacker.field_6002.sounds.contains(TacCorpsTrinkets.HAMMER_POWERSLAM));
                // Only a power slam launches the attacker, to an upward velocity of 1.2.
                assertEquals(fd[1] > 0 ? 1.2 : 0, attacker.method_18798().field_1351, 1e-9);
            }
            // The slam lands right after the normal melee hit and still adds its full damage.
            class_1657 attacker = holding(hammer, TacCorpsTrinkets.SLAMMING);
            class_1657 hit = at(new class_1657(attacker.field_6002), 1.5, 0, 0.5);
            hit.method_5643(new class_1282("player"), 7);
            attacker.field_6017 = 10;
            hammer.method_7873(attacker.method_6047(), hit, attacker);
            // 20 health minus 7 from the earlier hit minus 4 for a fall of 10 leaves 9.
            assertEquals(20 - 7 - 4, hit.method_6032(), 1e-4);
            class_1657 gliding = holding(hammer, TacCorpsTrinkets.SLAMMING);
            class_1657 target = at(new class_1657(gliding.field_6002), 1.5, 0, 0.5);
            gliding.field_6017 = 10;
            // While gliding, the slam adds nothing and the target keeps all 20 health.
            gliding.fallFlying = true;
            hammer.method_7873(gliding.method_6047(), target, gliding);
            assertEquals(20, target.method_6032());
        }
    }

    // Uses the quartzite hammer from the given hand on the block placed under the player.
    private static class_1269 useOn(class_1657 player, class_1268 hand, class_2248 block) {
        // The block sits directly under the player, and the hit lands on its top face at (0.5, 0,
        // 0.5).
        class_2338 pos = new class_2338(0, -1, 0);
        player.field_6002.method_8652(pos, block.method_9564(), 3);
        return TacItems.QUARTZITE_HAMMER.method_7884(new class_1838(player.field_6002, player, hand, player.method_5998(hand), new class_3965(new class_243(0.5, 0, 0.5), class_2350.field_11036, pos, false)));
    }

    @Test
    void sneakingUseOnAnAnvilShattersTheHammer() {
        for (class_2248 block : List.of(class_2246.field_10535, class_2246.field_10153)) {
            for (boolean sneaking : new boolean[]{true, false}) {
                class_1657 player = holding(TacItems.QUARTZITE_HAMMER, TacCorpsTrinkets.VAULTING);
                player.method_5660(sneaking);
                class_1269 result = useOn(player, class_1268.field_5808, block);
                // Only sneaking on field_10535 shatters the hammer. Every other combination
                // returns field_5814 and leaves the quartzite hammer in hand.
                boolean shatters = sneaking && block == class_2246.field_10535;
                assertEquals(shatters ? class_1269.field_21466 : class_1269.field_5814, result);
                assertSame(shatters ? TacItems.SHATTERED_QUARTZITE_HAMMER : TacItems.QUARTZITE_HAMMER, player.method_6047().method_7909());
                // The VAULTING enchantment must survive the swap to the shattered item.
                assertTrue(TaccorpsUtil.hasEnchantment(TacCorpsTrinkets.VAULTING, player.method_6047()));
                assertEquals(shatters, player.field_6002.sounds.contains(TacCorpsTrinkets.HAMMER_SHATTER));
            }
        }
        // From the off hand the shattered hammer replaces the off-hand stack; the main hand keeps its item.
        class_1657 player = holding(class_1802.field_8600, null);
        player.method_6122(class_1268.field_5810, new class_1799(TacItems.QUARTZITE_HAMMER));
        player.method_5660(true);
        useOn(player, class_1268.field_5810, class_2246.field_10535);
        assertSame(class_1802.field_8600, player.method_6047().method_7909());
        assertSame(TacItems.SHATTERED_QUARTZITE_HAMMER, player.method_6079().method_7909());
    }

    @Test
    void flingingThrowsTheHammerWhichHurtsAndReturns() {
        // Ticks of charge needed are 6 for QUARTZITE_HAMMER and 8 for SHATTERED_QUARTZITE_HAMMER.
        // One tick fewer must throw nothing, leaving only the player in the world.
        int[] charge = {6, 8};
        for (int h = 0; h < 2; h++) {
            class_1657 early = holding(HAMMERS.get(h), TacCorpsTrinkets.FLINGING);
            useFor(early, charge[h] - 1);
            assertEquals(List.of(early), early.field_6002.entities);

            for (boolean creative : new boolean[]{false, true}) {
                class_1657 player = holding(HAMMERS.get(h), TacCorpsTrinkets.FLINGING);
                player.method_31549().field_7477 = creative;
                // An anonymous class_1309 spawned 4 blocks along z from the player.
                class_1309 mob = at(new class_1309(MOB, player.field_6002) {}, 0.5, 0, 4.5);
                assertEquals(class_1269.field_21466, useFor(player, charge[h]));
                // Index 2 follows spawn order: the player, then the mob, then the thrown hammer.
                ThrownHammerEntity thrown = (ThrownHammerEntity) player.field_6002.entities.get(2);
                assertTrue(player.field_6002.sounds.contains(TacCorpsTrinkets.HAMMER_THROW));
                // At a z velocity of 1.25 the hammer moves from z 0.5 to 5.5 in four ticks,
                // passing the mob at 4.5.
                assertEquals(1.25, thrown.method_18798().field_1350, 1e-6);
                // Outside creative the thrown stack takes 1 damage and leaves the hand. Only a
                // creative throw gets pickup mode field_7594 instead of field_7593.
                assertEquals(creative ? 0 : 1, thrown.method_7495().method_7919());
                assertEquals(creative, player.method_6047().method_7909() == HAMMERS.get(h));
                assertSame(creative ? class_1665.class_1666.field_7594 : class_1665.class_1666.field_7593, thrown.field_7572);

                for (int i = 0; i < 4; i++) thrown.method_5773();
                // The throw takes 8 of the mob's 20 health under the source hammer_throw, with the
                // player as attacker.
                assertEquals(12, mob.method_6032());
                assertEquals("hammer_throw", mob.method_6081().field_5841);
                assertSame(player, mob.method_6081().method_5529());

                class_1657 survivor = new class_1657(player.field_6002);
                // Outside creative, touching a new player moves the hammer into that player's main
                // inventory and removes the entity. A creative throw is neither picked up nor
                // removed.
                thrown.method_5694(survivor);
                assertEquals(creative, survivor.method_31548().field_7547.isEmpty());
                assertEquals(!creative, thrown.method_31481());
            }
        }
    }

    @Test
    void vaultingHurtsNearbyBreaksGlassAndLifts() {
        // Each pair is the hammer's own cooldown followed by the cooldown placed on the other
        // hammer: 75 and 105 for QUARTZITE_HAMMER, 30 and 20 for SHATTERED_QUARTZITE_HAMMER.
        int[][] cooldowns = {{75, 105}, {30, 20}};
        for (int h = 0; h < 2; h++) {
            for (boolean onGround : new boolean[]{true, false}) {
                class_1657 player = holding(HAMMERS.get(h), TacCorpsTrinkets.VAULTING);
                player.method_24830(onGround);
                class_3218 world = (class_3218) player.field_6002;
                // Three targets stand at distance 3 along +x, -x and +z: a mob, another player and
                // the user's own Pet.
                class_1309 mob = at(new class_1309(MOB, world) {}, 3.5, 0, 0.5);
                class_1657 other = at(new class_1657(world), -2.5, 0, 0.5);
                Pet pet = at(new Pet(world, player), 0.5, 0, 3.5);
                // Four kinds of glass lie within reach, up to three blocks off on any axis. The
                // QUARTZ_GLASS at (4,0,0) is one step further out and must survive.
                List<class_2338> glass = List.of(new class_2338(1, 0, 0), new class_2338(-3, 3, 3), new class_2338(0, 1, -3), new class_2338(3, 2, 0));
                List<class_2248> kinds = List.of(class_2246.field_10033, class_2246.field_10285, TacBlocks.QUARTZ_GLASS, TacBlocks.QUARTZ_GLASS_PANE);
                for (int i = 0; i < 4; i++) world.method_8652(glass.get(i), kinds.get(i).method_9564(), 3);
                class_2338 far = new class_2338(4, 0, 0);
                world.method_8652(far, TacBlocks.QUARTZ_GLASS.method_9564(), 3);

                // A 3-tick hold is too short and sets no cooldown. The following 4-tick hold
                // triggers the vault.
                useFor(player, 3);
                assertTrue(player.method_7357().field_8024.isEmpty());
                useFor(player, 4);
                assertEquals(cooldowns[h][0], player.method_7357().field_8024.get(HAMMERS.get(h)));
                assertEquals(cooldowns[h][1], player.method_7357().field_8024.get(HAMMERS.get(1 - h)));
                // The mob loses 24 and falls from 20 to -4, and the other player loses 8 and falls
                // to 12. The Pet and the user keep all 20.
                assertEquals(-4, mob.method_6032());
                assertEquals(12, other.method_6032());
                assertEquals(20, pet.method_6032());
                assertEquals(20, player.method_6032());
                for (class_2338 pos : glass) assertTrue(world.method_8320(pos).method_27852(class_2246.field_10124));
                assertTrue(world.method_8320(far).method_27852(TacBlocks.QUARTZ_GLASS));
                assertTrue(world.sounds.contains(TacCorpsTrinkets.HAMMER_SHOCKWAVE));
                assertTrue(world.particles.contains(TacCorpsTrinkets.HAMMER_WAVE));
                // The lift is an upward velocity of 1.5 from the ground and 1 from the air.
                assertEquals(onGround ? 1.5 : 1, player.method_18798().field_1351, 1e-9);
            }
        }
    }

    @Test
    void boostingLaunchesAlongTheLookWithRiptide() {
        // Each pair is the hammer's own cooldown followed by the other hammer's: 40 and 60 for
        // QUARTZITE_HAMMER, swapped to 60 and 40 for SHATTERED_QUARTZITE_HAMMER.
        int[][] cooldowns = {{40, 60}, {60, 40}};
        for (int h = 0; h < 2; h++) {
            class_1657 player = holding(HAMMERS.get(h), TacCorpsTrinkets.BOOSTING);
            player.method_24830(true);
            useFor(player, 4);
            assertEquals(cooldowns[h][0], player.method_7357().field_8024.get(HAMMERS.get(h)));
            assertEquals(cooldowns[h][1], player.method_7357().field_8024.get(HAMMERS.get(1 - h)));
            // Looking level from the ground, the launch is 2.625 along z, and the player is first
            // raised to y 1.2.
            assertEquals(2.625, player.method_18798().field_1350, 1e-5);
            assertEquals(1.2, player.method_23318(), 1e-6);
            assertTrue(player.field_6002.sounds.contains(TacCorpsTrinkets.HAMMER_WHIRRING));

            class_1657 looksUp = holding(HAMMERS.get(h), TacCorpsTrinkets.BOOSTING);
            // A pitch of -90 points the look straight up, so all 2.625 goes into y and none into
            // z. This player is not set on the ground and stays at y 0.
            looksUp.method_36457(-90);
            useFor(looksUp, 4);
            assertEquals(2.625, looksUp.method_18798().field_1351, 1e-5);
            assertEquals(0, looksUp.method_18798().field_1350, 1e-5);
            assertEquals(0, looksUp.method_23318(), 1e-6);
            // The method_6123 state holds while 19 further ticks run and ends on the 20th.
            for (int i = 0; i < 19; i++) looksUp.method_5773();
            assertTrue(looksUp.method_6123());
            looksUp.method_5773();
            assertFalse(looksUp.method_6123());
        }
    }

    @Test
    void useIsRefusedWhenWornOutOrUnenchanted() {
        for (class_1792 hammer : HAMMERS) {
            class_1657 worn = holding(hammer, TacCorpsTrinkets.FLINGING);
            // At damage 249 the flinging hammer counts as worn, and the plain hammer has no
            // enchantment. Both uses must fail with field_5814 and start no use, leaving
            // method_6014 at 0.
            worn.method_6047().method_7974(249);
            class_1657 plain = holding(hammer, null);
            for (class_1657 player : List.of(worn, plain)) {
                assertEquals(class_1269.field_5814, player.method_6047().method_7913(player.field_6002, player, class_1268.field_5808).method_5467());
                assertEquals(0, player.method_6014());
            }
        }
    }

    @Test
    void eachHammerAddsItsColouredTooltip() throws Exception {
        String lang;
        // Reads the English language file from the classpath so that each tooltip key can be
        // checked to exist there.
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("assets/taccorpstrinkets/lang/en_us.json")) {
            lang = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        for (class_1792 hammer : HAMMERS) {
            List<class_2561> tooltip = new ArrayList<>();
            // A null world and a null context are enough here. Each hammer must add exactly one
            // line, with its own key and the colour 0xD0C6B6.
            hammer.method_7851(new class_1799(hammer), null, tooltip, null);
            assertEquals(1, tooltip.size());
            assertEquals("item.taccorpstrinkets." + (hammer == TacItems.QUARTZITE_HAMMER ? "" : "shattered_") + "quartzite_hammer.tooltip", tooltip.get(0).key);
            assertEquals(0xD0C6B6, tooltip.get(0).style.color);
            assertTrue(lang.contains("\"" + tooltip.get(0).key + "\""));
        }
    }
}
