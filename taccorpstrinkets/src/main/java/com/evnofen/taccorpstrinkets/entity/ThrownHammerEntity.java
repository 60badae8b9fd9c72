package com.evnofen.taccorpstrinkets.entity;

import com.evnofen.taccorpstrinkets.TacCorpsTrinkets;
import com.evnofen.taccorpstrinkets.utils.TacDamage;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3856;
import net.minecraft.class_3966;

/**
 * The hammer thrown by the Flinging action. It carries a copy of the thrown stack, hurts the first
 * living entity it reaches and gives the stack back to whoever picks it up.
 */
public class ThrownHammerEntity extends class_1665 implements class_3856 {
    private class_1799 hammerStack = class_1799.field_8037;
    private boolean dealtDamage;

    public ThrownHammerEntity(class_1299<? extends ThrownHammerEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public ThrownHammerEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(TacCorpsTrinkets.THROWN_HAMMER, owner, world);
        this.hammerStack = stack.method_7972();
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // Only the first entity reached is hurt, for 8 like a thrown trident.
        if (!dealtDamage && entityHitResult.method_17782() instanceof class_1309 target) {
            dealtDamage = true;
            target.method_5643(TacDamage.hammer_throw(this, method_24921()), 8.0F);
        }
    }

    @Override
    protected class_1799 method_7445() {
        return hammerStack.method_7972();
    }

    @Override
    public class_1799 method_7495() {
        return hammerStack;
    }
}
