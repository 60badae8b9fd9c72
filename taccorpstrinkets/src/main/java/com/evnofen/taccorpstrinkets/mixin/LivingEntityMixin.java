/*
 * Makes class_1309's disablesShield return true whenever the item from method_6047 is a
 * QuartziteHammerItem. Otherwise the original method runs unchanged. The class extends class_1297
 * so the shadowed method and constructor line up with the target's hierarchy.
 */
package com.evnofen.taccorpstrinkets.mixin;

import com.evnofen.taccorpstrinkets.item.QuartziteHammerItem;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {

    public LivingEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Shadow
    public abstract class_1799 method_6047();

    @Inject(method = "disablesShield", at = @At("HEAD"), cancellable = true)
    public void trinkets$disableshield(CallbackInfoReturnable<Boolean> cir) {
        // The check uses instanceof, so subclasses of QuartziteHammerItem also count.
        if (method_6047().method_7909() instanceof QuartziteHammerItem) {
            cir.setReturnValue(true);
        }
    }

}
