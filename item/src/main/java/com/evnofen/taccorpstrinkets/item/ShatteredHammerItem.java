/*
 * A hammer weapon whose behaviour branches on which enchantment effects its stack carries. A melee
 * hit adds particles and a sound on the server. A falling attacker gets bonus damage scaled by
 * fall distance. Right-click starts a charge only for three enchantment effects, and releasing it
 * checks those effects in the same priority order. The release throws a ThrownHammerEntity, sends
 * out a shockwave that hurts nearby entities and breaks four glass block types, or launches the
 * player along their look direction. The final method builds a ThrownHammerEntity from a position
 * and the stack.
 */
package com.evnofen.taccorpstrinkets.item;

import com.evnofen.taccorpstrinkets.TacCorpsTrinkets;
import com.evnofen.taccorpstrinkets.entity.ThrownHammerEntity;
import com.evnofen.taccorpstrinkets.registries.TacBlocks;
import com.evnofen.taccorpstrinkets.registries.TacEnchantmentEffects;
import com.evnofen.taccorpstrinkets.registries.TacItems;
import com.evnofen.taccorpstrinkets.utils.TacDamage;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2374;
import net.minecraft.class_2382;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_9463;
import net.minecraft.class_9701;

/**
 * Takes a tool material and settings for its superclass and implements class_9463 through
 * method_58648 at the bottom.
 */
public class ShatteredHammerItem extends class_1810 implements class_9463 {
    public ShatteredHammerItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The particle and sound helpers run before the superclass hook, and both only act when
        // the target's world is a class_3218.
        target.method_6056(3);
        spawnHammerSlamParticles (target);
        playHammerSlamSound(target);
        super.method_59978(stack, target, attacker);
    }

    @Override
    public float method_58403(class_1297 target, float baseAttackDamage, class_1282 damageSource) {
        class_1799 stack = damageSource.method_60948();
        if (damageSource.method_5529() instanceof class_1309 attacker) {
            if (stack != null && attacker.field_6017 > 1.5f && !attacker.method_6128() && class_1890.method_60142(stack, class_9701.field_51662)) {
                float damage;
                float fallDistance = attacker.field_6017;
                // Tiered formula: fall 2 gives 1.4, fall 5 gives 3, fall 20 gives 8, fall 30 gives
                // 11. The 35 cap is reached from a fall of 150.
                if (fallDistance <= 2.0f) {
                    damage = fallDistance/5.0f+1.0f;
                } else if (fallDistance <= 10.0f) {
                    damage = fallDistance/5.0f+2.0f;
                } else if (fallDistance < 25.0f) {
                    damage = fallDistance/5.0f+4.0f;
                } else if (fallDistance >= 25.0f) {
                    damage = Math.min(fallDistance/5.0f+5.0f, 35.0f);
                } else {
                    damage = fallDistance;
                }
                // The returned value replaces the damage rather than adding to baseAttackDamage,
                // so this branch never reads that parameter.
                target.method_37908().method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(), TacCorpsTrinkets.HAMMER_POWERSLAM, class_3419.field_15254, 2.0f, 1f);
                spawnHammerWaveParticle(target);
                // Bounces the attacker up by 1.2 and sets field_6037 after changing motion, the
                // same pairing the vault release uses.
                attacker.method_5762(0, 1.2, 0);
                attacker.field_6037 = true;
                return damage;
            }
        }
        return super.method_58403(target, baseAttackDamage, damageSource);
    }

    public void  spawnHammerWaveParticle(class_1297 entity) {
        if (entity.method_37908() instanceof class_3218 serverWorld) {
            // Spawns one HAMMER_WAVE particle at half the entity's height with zero spread and
            // speed.
            serverWorld.method_14199(TacCorpsTrinkets.HAMMER_WAVE, entity.method_23317(), entity.method_23323(0.5), entity.method_23321(), 1, 0, 0, 0, 0);
        }
    }

    public void spawnHammerSlamParticles(class_1309 livingEntity) {
        // Unit offset from the entity's yaw: yaw 0 gives deltaX 0 and deltaZ 1, and yaw 90 gives
        // deltaX -1 and deltaZ about 0.
        double deltaX = -class_3532.method_15374(livingEntity.method_36454() * class_3532.field_29847);
        double deltaZ = class_3532.method_15362(livingEntity.method_36454() * class_3532.field_29847);
        if (livingEntity.method_37908() instanceof class_3218 serverWorld) {
            // The particle sits one block from the target along that heading, and the same deltas
            // are passed as the offset arguments with a count of 0.
            serverWorld.method_14199(TacCorpsTrinkets.HAMMER_SLAM, livingEntity.method_23317()+deltaX, livingEntity.method_23323(0.5), livingEntity.method_23321()+deltaZ, 0, deltaX, 0, deltaZ, 0);
        }
    }

    public void playHammerSlamSound(class_1309 user) {
        if (user.method_37908() instanceof class_3218 serverWorld) {
            serverWorld.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), TacCorpsTrinkets.HAMMER_SLAMMED, class_3419.field_15254, 1f, 1f);
        }
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8951;
    }

    public int method_7881(class_1799 stack, class_1309 user) {
        // The long use time lets a charge be measured as 72000 minus the remaining ticks when use
        // stops.
        return 72000;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Refuses to start a charge when only one durability point is left, for example damage 249
        // on a max of 250. This matches the release check, so the throw never fires on a fully
        // broken stack.
        if (itemStack.method_7919() >= itemStack.method_7936() - 1) {
            return class_1271.method_22431(itemStack);
        } else if (class_1890.method_60142(itemStack, TacEnchantmentEffects.THROWABLE)) {
            user.method_6019(hand);
            return class_1271.method_22428(itemStack);
        } else if (class_1890.method_60142(itemStack, TacEnchantmentEffects.VAULT)) {
            user.method_6019(hand);
            return class_1271.method_22428(itemStack);
        } else if (class_1890.method_60142(itemStack, class_9701.field_51651)) {
            user.method_6019(hand);
            return class_1271.method_22428(itemStack);
        }
        return super.method_7836(world, user, hand);
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 playerEntity) {
            if (class_1890.method_60142(stack, TacEnchantmentEffects.THROWABLE)) {
                // Releasing with 71990 ticks remaining gives 10 charge ticks, enough for a throw;
                // 8 is the minimum.
                int chargeTicks = this.method_7881(stack, user) - remainingUseTicks;
                if (chargeTicks >= 8) {
                    // Spawning is server-only, and the stack loses one durability before the
                    // entity takes it.
                    if (stack.method_7919() < stack.method_7936() && !world.method_8608()) {
                        stack.method_7970(1, playerEntity, class_1309.method_56079(user.method_6058()));
                        ThrownHammerEntity hammerEntity = new ThrownHammerEntity(world, playerEntity, stack);
                        hammerEntity.method_24919(playerEntity, playerEntity.method_36455(), playerEntity.method_36454(), 0.0F, 1.25F, 1.0F);
                        // Players with the field_7477 ability get a different field_7572 value on
                        // the projectile and keep the stack in their inventory.
                        if (playerEntity.method_31549().field_7477) {
                            hammerEntity.field_7572 = class_1665.class_1666.field_7594;
                        }

                        world.method_8649(hammerEntity);
                        world.method_43129(null, hammerEntity, TacCorpsTrinkets.HAMMER_THROW, class_3419.field_15248, 1.0F, 1.0F);
                        if (!playerEntity.method_31549().field_7477) {
                            // Outside that case the stack is removed from the inventory, so the
                            // thrown entity holds the only reference the player had.
                            playerEntity.method_31548().method_7378(stack);
                        }
                    }
                }
            } else if (class_1890.method_60142(stack, TacEnchantmentEffects.VAULT)) {
                int chargeTicks = this.method_7881(stack, user) - remainingUseTicks;
                if (chargeTicks >= 4) {
                    // Also puts TacItems.QUARTZITE_HAMMER on a shorter cooldown, 20 versus 30
                    // ticks.
                    playerEntity.method_7357().method_7906(this, 30);
                    playerEntity.method_7357().method_7906(TacItems.QUARTZITE_HAMMER, 20);
                    // Searches the user's box grown by 4 horizontally and 2 vertically.
                    // QuartziteHammerItem.shockwaveShouldDamage decides which entities are hit,
                    // including whether the user is.
                    for (class_1309 entity : world.method_18467(class_1309.class, user.method_5829().method_1009(4.0d, 2.0d, 4.0d))) {
                        if (QuartziteHammerItem.shockwaveShouldDamage(entity, user)) {
                            entity.method_6005(1.0, user.method_23317() - entity.method_23317(), user.method_23321() - entity.method_23321());
                            // Players take 8 shockwave damage and other living entities take 24,
                            // each pulled by knockback relative to the user's position.
                            entity.method_5643(TacDamage.HAMMER_SHOCKWAVE, entity instanceof class_1657 ? 8.0f : 24.0f);
                        }
                    }
                    // Scans a 7 by 4 by 7 region, 196 positions, from the player's block upward.
                    // Each of the four block types is checked against a fresh state, so a position
                    // is broken at most once.
                    if (!world.method_8608()) {
                        for (int y = 0; y <= 3; y++) {
                            for (int x = -3; x <= 3; x++) {
                                for (int z = -3; z <= 3; z++) {
                                    class_2338 pos = playerEntity.method_24515().method_10081(new class_2382(x, y, z));
                                    if (world.method_8320(pos).method_27852(class_2246.field_10285)) {
                                        world.method_8651(pos, false, user);
                                    }
                                    if (world.method_8320(pos).method_27852(class_2246.field_10033)) {
                                        world.method_8651(pos, false, user);
                                    }
                                    if (world.method_8320(pos).method_27852(TacBlocks.QUARTZ_GLASS)) {
                                        world.method_8651(pos, false, user);
                                    }
                                    if (world.method_8320(pos).method_27852(TacBlocks.QUARTZ_GLASS_PANE)) {
                                        world.method_8651(pos, false, user);
                                    }
                                }
                            }
                        }
                    }

                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), TacCorpsTrinkets.HAMMER_SHOCKWAVE, class_3419.field_15254, 2.0f, 1f);
                    world.method_8406(TacCorpsTrinkets.HAMMER_WAVE, user.method_23317(), user.method_23318()+0.2,user.method_23321(), 0.0,0.0,0.0);
                    // Launches the player upward by 1.5 when grounded and 1.0 otherwise, after the
                    // area effects.
                    playerEntity.method_5762(0.0d, playerEntity.method_24828() ? 1.5d : 1.0d, 0.0d);
                    user.field_6037 = true;
                }
            } else if (class_1890.method_60142(stack, class_9701.field_51651)) {
                int chargeTicks = this.method_7881(stack, user) - remainingUseTicks;
                if (chargeTicks >= 4) {
                    // The dash uses double the vault cooldowns, 60 ticks for this item and 40 for
                    // the quartzite hammer.
                    playerEntity.method_7357().method_7906(this, 60);
                    playerEntity.method_7357().method_7906(TacItems.QUARTZITE_HAMMER, 40);

                    float f = playerEntity.method_36454();
                    float g = playerEntity.method_36455();

                    // Builds the look vector from yaw f and pitch g. For yaw 0 and pitch 0 it is
                    // (0, 0, 1).
                    float h = -class_3532.method_15374(f * class_3532.field_29847) * class_3532.method_15362(g * class_3532.field_29847);
                    float j = -class_3532.method_15374(g * class_3532.field_29847);
                    float k = class_3532.method_15362(f * class_3532.field_29847) * class_3532.method_15362(g * class_3532.field_29847);
                    // The vector is normalised and then scaled to length 2.625, so yaw 0 and pitch
                    // 0 gives a velocity of (0, 0, 2.625).
                    float l = class_3532.method_15355(h * h + j * j + k * k);
                    float m = 3.0F * 0.875F;
                    h *= m / l;
                    j *= m / l;
                    k *= m / l;

                    playerEntity.method_5762(h, j, k);
                    // Passes 20, 10.0F and the stack to method_40126 once the dash velocity is
                    // set.
                    playerEntity.method_40126(20, 10.0F, stack);

                    if (playerEntity.method_24828()) {
                        // A grounded player is first moved up 1.2 using class_1313.field_6308.
                        playerEntity.method_5784(class_1313.field_6308, new class_243(0.0d, 1.2f, 0.0d));
                    }

                    world.method_43129(null, playerEntity, TacCorpsTrinkets.HAMMER_WHIRRING, class_3419.field_15248, 1.0F, 1.0F);
                }
            }
        }
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // Adds the translated line in colour 0xd0c6b6 before the superclass's tooltip lines.
        tooltip.add(class_2561.method_43471("item.taccorpstrinkets.shattered_quartzite_hammer.tooltip").method_10862(class_2583.field_24360.method_36139(0xd0c6b6)));
        super.method_7851(stack, context, tooltip, type);
    }

    @Override // class_9463
    public class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction) {
        // Builds the entity at the given coordinates from stack.method_46651(1) and ignores the
        // direction argument.
        ThrownHammerEntity hammerEntity = new ThrownHammerEntity(world, pos.method_10216(), pos.method_10214(), pos.method_10215(), stack.method_46651(1));
        // Uses a different field_7572 value from the one set for players with the field_7477
        // ability.
        hammerEntity.field_7572 = class_1665.class_1666.field_7593;
        return hammerEntity;
    }
}
