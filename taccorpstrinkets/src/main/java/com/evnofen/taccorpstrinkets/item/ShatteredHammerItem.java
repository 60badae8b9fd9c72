/*
 * Implements the shattered hammer, a pickaxe-based item with the same hit, charge and release
 * behaviour as the quartzite hammer but its own timings. Hits play slam effects, and with SLAMMING
 * and enough fall distance they deal extra fall-scaled damage and bounce the attacker. A charge
 * starts only with FLINGING, VAULTING or BOOSTING. Release throws the hammer after 8 ticks, or
 * after 4 ticks sets off a shockwave or a look-direction boost. Vaulting and boosting cool down
 * both this item and the quartzite hammer, and the shockwave's target filter comes from
 * QuartziteHammerItem.
 */
package com.evnofen.taccorpstrinkets.item;

import com.evnofen.taccorpstrinkets.TacCorpsTrinkets;
import com.evnofen.taccorpstrinkets.entity.ThrownHammerEntity;
import com.evnofen.taccorpstrinkets.registries.TacBlocks;
import com.evnofen.taccorpstrinkets.registries.TacItems;
import com.evnofen.taccorpstrinkets.utils.TacDamage;
import com.evnofen.taccorpstrinkets.utils.TaccorpsUtil;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2382;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3532;

import org.jetbrains.annotations.Nullable;

/**
 * Extends the pickaxe item, so mining follows the given tool material.
 */
public class ShatteredHammerItem extends class_1810 {

    public ShatteredHammerItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    /**
     * Does effects when attacking an entity with the hammer.
     *
     * @param stack    The hammer itself.
     * @param target   The Living Entity being attacked.
     * @param attacker The living entity that is attacking the target.
     * @return Default.
     */
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {

        // Runs on every hit, before the slam check.
        target.method_6056(3.0F);
        spawnHammerSlamParticles(target);

        // Deals damage to the target based on the attackers fall distance.
        if (attacker.field_6017 > 1.5f && !attacker.method_6128() && TaccorpsUtil.hasEnchantment(TacCorpsTrinkets.SLAMMING, attacker)) {
            // Fall distance maps to damage in bands: 1.5 to 2.0 gives 1.3 to 1.4, just above 2
            // jumps to 2.4, 10 gives 4 and just above it 6, while 24 gives about 8.8.
            float slamDamage = attacker.field_6017;
            if (slamDamage <= 2.0f) {
                slamDamage = (attacker.field_6017) / 5f + 1f;
            } else if (slamDamage <= 10.0f) {
                slamDamage = (attacker.field_6017) / 5f + 2f;
            } else if (slamDamage < 25.0f) {
                slamDamage = (attacker.field_6017) / 5f + 4f;
            } else if (slamDamage >= 25.0f) {
                // Caps at 35 once the fall distance reaches 150.
                slamDamage = Math.min((attacker.field_6017 / 5f + 5f), 35.0f);
            }

            // This damage is dealt on top of the normal hit, which lands just before this call, so
            // the target's hurt immunity from that hit is cleared first.
            target.field_6008 = 0;
            // Dealt as a second hit through the hammer power-slam source; the result is not
            // checked, so the sound and wave follow either way.
            target.method_5643(TacDamage.HAMMER_POWERSLAM, slamDamage);
            target.method_37908().method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(), TacCorpsTrinkets.HAMMER_POWERSLAM, class_3419.field_15254, 2F, 1F);
            spawnHammerWaveParticle(target);

            // Bounces the attacker up 1.2 and flags its velocity so the change is sent to the
            // client.
            attacker.method_5762(0, 1.2, 0);
            attacker.field_6037 = true;
        }


        // The slammed sound plays on every hit, after any slam effects.
        playHammerSlamSound(target);

        // The pickaxe base class then applies its normal durability cost.
        return super.method_7873(stack, target, attacker);
    }


    /**
     * Summons the wave particle around the specified livingEntity.
     *
     * @param livingEntity The entity to summon the wave around.
     */
    public void spawnHammerWaveParticle(class_1309 livingEntity) {
        // Only a server world broadcasts the particle; other worlds skip it.
        if (livingEntity.field_6002 instanceof class_3218) {
            // Wave
            ((class_3218) livingEntity.field_6002).method_14199(TacCorpsTrinkets.HAMMER_WAVE, livingEntity.method_23317(), livingEntity.method_23323(0.5), livingEntity.method_23321(), 1, 0, 0, 0, 0);
        }
    }

    /**
     * Spawns the slam particle when the hammer collides with a target.
     *
     * @param livingEntity The entity to summon the particle for.
     */
    public void spawnHammerSlamParticles(class_1309 livingEntity) {
        // At yaw 180, d is about 0 and e is -1, so the particle sits one block toward -z at half
        // the entity's height.
        double d = -class_3532.method_15374(livingEntity.method_36454() * class_3532.field_29847);
        double e = class_3532.method_15362(livingEntity.method_36454() * class_3532.field_29847);
        if (livingEntity.field_6002 instanceof class_3218) {
            // Slam
            ((class_3218) livingEntity.field_6002).method_14199(TacCorpsTrinkets.HAMMER_SLAM, livingEntity.method_23317() + d, livingEntity.method_23323(0.5), livingEntity.method_23321() + e, 0, d, 0.0, e, 0.0);
        }
    }

    /**
     * Plays the hammer slam sound when the hammer collides with a target.
     *
     * @param livingEntity The LivingEntity who's location in world the sound will play.
     */
    public void playHammerSlamSound(class_1309 livingEntity) {
        if (livingEntity.field_6002 instanceof class_3218) {
            livingEntity.field_6002.method_43128(null, livingEntity.method_23317(), livingEntity.method_23318(), livingEntity.method_23321(), TacCorpsTrinkets.HAMMER_SLAMMED, class_3419.field_15254, 1F, 1F);
        }
    }

    /**
     * Gives the spear pose while charging.
     */
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8951;
    }

    /**
     * Serves as the base for charge time: chargeTicks = 72000 - remainingUseTicks.
     */
    public int method_7881(class_1799 stack) {
        return 72000;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Refuses use with one durability point or less left, as with damage 99 of max 100.
        if (itemStack.method_7919() >= itemStack.method_7936() - 1) {
            return class_1271.method_22431(itemStack);
        } else if (TaccorpsUtil.hasEnchantment(TacCorpsTrinkets.FLINGING, user)) {
            user.method_6019(hand);
            return class_1271.method_22428(itemStack);
        } else if (TaccorpsUtil.hasEnchantment(TacCorpsTrinkets.VAULTING, user)) {
            user.method_6019(hand);
            return class_1271.method_22428(itemStack);
        } else if (TaccorpsUtil.hasEnchantment(TacCorpsTrinkets.BOOSTING, user)) {
            user.method_6019(hand);
            return class_1271.method_22428(itemStack);
        }
        // No charge without one of them.
        return class_1271.method_22431(itemStack);
    }


    /**
     * On release only players act, and the first enchantment found in the order FLINGING,
     * VAULTING, BOOSTING decides the effect.
     */
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 playerEntity) {
            if (TaccorpsUtil.hasEnchantment(TacCorpsTrinkets.FLINGING, user)) {
                int chargeTicks = this.method_7881(stack) - remainingUseTicks;
                // Needs 8 ticks of charge, two more than the quartzite hammer, and runs only on
                // the server; releasing with 71992 ticks remaining gives exactly 8.
                if (chargeTicks >= 8 && !world.method_8608()) {
                    // Durability is spent before the stack goes to the thrown entity; a break
                    // sends the break animation for the active hand.
                    stack.method_7956(1, playerEntity, (p) -> p.method_20236(user.method_6058()));
                    ThrownHammerEntity hammerEntity = new ThrownHammerEntity(world, playerEntity, stack);
                    hammerEntity.method_24919(playerEntity, playerEntity.method_36455(), playerEntity.method_36454(), 0.0F, 1.25F, 1.0F);
                    if (playerEntity.method_31549().field_7477) {
                        // Creative players keep the stack, so the thrown hammer is marked as
                        // pickable only by creative players.
                        hammerEntity.field_7572 = class_1665.class_1666.field_7594;
                    }

                    world.method_8649(hammerEntity);
                    world.method_43129(null, hammerEntity, TacCorpsTrinkets.HAMMER_THROW, class_3419.field_15248, 1.0F, 1.0F);
                    if (!playerEntity.method_31549().field_7477) {
                        // Other players lose the stack from the inventory, since the thrown entity
                        // was given it.
                        playerEntity.method_31548().method_7378(stack);
                    }
                }
            } else if (TaccorpsUtil.hasEnchantment(TacCorpsTrinkets.VAULTING, user)) {
                int chargeTicks = this.method_7881(stack) - remainingUseTicks;
                // Four ticks set off the shockwave; the cooldowns below are in ticks.
                if (chargeTicks >= 4) {
                    // Sets the current shattered variant's cooldown
                    playerEntity.method_7357().method_7906(this, 30);
                    // Sets the regular variant's cooldown
                    playerEntity.method_7357().method_7906(TacItems.QUARTZITE_HAMMER, 20);
                    // The box is the user's bounds grown by 4 horizontally and 2 vertically; each
                    // target passing the shared filter is pushed away from the user with strength
                    // 1 and hit for 8 if a player, otherwise 24.
                    for (class_1309 entity : world.method_18467(class_1309.class, user.method_5829().method_1009(4, 2, 4))) {
                        if (QuartziteHammerItem.shockwaveShouldDamage(entity, user)) {
                            entity.method_6005(1, user.method_23317() - entity.method_23317(), user.method_23321() - entity.method_23321());
                            entity.method_5643(TacDamage.HAMMER_SHOCKWAVE, (entity instanceof class_1657) ? 8.0f : 24.0f);
                        }
                    }

                    // Server only: scans 196 positions, x and z from -3 to 3 and y from 0 to 3
                    // around the player's feet block, and breaks matching blocks without drops.
                    if (!world.method_8608()) {
                        for (int y = 0; y <= 3; y++) {
                            for (int x = -3; x <= 3; x++) {
                                for (int z = -3; z <= 3; z++) {
                                    class_2338 pos = playerEntity.method_24515().method_10081(new class_2382(x, y, z));
                                    // State is read again before each test, so a block broken by
                                    // an earlier test is air and fails the rest.
                                    if (world.method_8320(pos).method_27852(class_2246.field_10285)) {
                                        world.method_8651(pos, false, user);
                                    }

                                    if(world.method_8320(pos).method_27852(class_2246.field_10033)) {
                                        world.method_8651(pos, false, user);
                                    }

                                    if(world.method_8320(pos).method_27852(TacBlocks.QUARTZ_GLASS)) {
                                        world.method_8651(pos, false, user);
                                    }

                                    if(world.method_8320(pos).method_27852(TacBlocks.QUARTZ_GLASS_PANE)) {
                                        world.method_8651(pos, false, user);
                                    }
                                }
                            }
                        }
                    }
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), TacCorpsTrinkets.HAMMER_SHOCKWAVE, class_3419.field_15254, 2.0F, 1.0F);
                    // The wave particle sits 0.2 above the user's feet.
                    world.method_8406(TacCorpsTrinkets.HAMMER_WAVE, user.method_23317(), user.method_23318() + 0.2, user.method_23321(), 0, 0, 0);
                    // Pushes up 1.5 on the ground or 1 in the air, flagged so the velocity is
                    // synced.
                    playerEntity.method_5762(0, (playerEntity.method_24828()) ? 1.5 : 1, 0);
                    user.field_6037 = true;
                }
            } else if (TaccorpsUtil.hasEnchantment(TacCorpsTrinkets.BOOSTING, user)) {
                int chargeTicks = this.method_7881(stack) - remainingUseTicks;
                // Boosts after 4 ticks, with 60 ticks of cooldown here and 40 on the quartzite
                // hammer, the reverse of that hammer's 40 and 60.
                if (chargeTicks >= 4) {
                    playerEntity.method_7357().method_7906(this, 60);
                    playerEntity.method_7357().method_7906(TacItems.QUARTZITE_HAMMER, 40);

                    float yaw = playerEntity.method_36454();
                    float pitch = playerEntity.method_36455();
                    // Look vector from yaw and pitch in degrees: yaw 90 and pitch 0 give f = -1, g
                    // = 0, h about 0.
                    float f = -class_3532.method_15374(yaw * class_3532.field_29847) * class_3532.method_15362(pitch * class_3532.field_29847);
                    float g = -class_3532.method_15374(pitch * class_3532.field_29847);
                    float h = class_3532.method_15362(yaw * class_3532.field_29847) * class_3532.method_15362(pitch * class_3532.field_29847);
                    float length = class_3532.method_15355(f * f + g * g + h * h);
                    float power = 2.625F;
                    // Normalising and then scaling sets the speed to 2.625, so the example above
                    // becomes (-2.625, 0, 0).
                    f *= power / length;
                    g *= power / length;
                    h *= power / length;

                    playerEntity.method_5762(f, g, h);
                    // The riptide spin lasts 20 ticks.
                    playerEntity.method_40126(20);
                    if (playerEntity.method_24828()) {
                        // Grounded players are lifted about 1.2 blocks first so the boost starts
                        // in the air.
                        playerEntity.method_5784(class_1313.field_6308, new class_243(0.0, 1.1999999284744263, 0.0));
                    }
                    world.method_43129(null, playerEntity, TacCorpsTrinkets.HAMMER_WHIRRING, class_3419.field_15248, 1.0F, 1.0F);
                }
            }

        }

    }


    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Adds the translated line in colour D0C6B6 before the base class's lines.
        tooltip.add(class_2561.method_43471("item.taccorpstrinkets.shattered_quartzite_hammer.tooltip").method_10862(class_2583.field_24360.method_36139(0xD0C6B6)));
        super.method_7851(stack, world, tooltip, context);
    }


}
