/*
 * Swaps a stack of one item that touches one block type for the same number of
 * TacItems.NETHERITE_SLAG, but only when a second block type is directly below. It overrides the
 * method_5622 block-state callback of class_1542 and reads the entity's stack through the shadowed
 * method_6983. The class extends class_1297 only to reach inherited members such as field_6002,
 * and its constructor just passes its arguments to the superclass.
 */
package com.evnofen.taccorpstrinkets.mixin;

import com.evnofen.taccorpstrinkets.registries.TacItems;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1542.class)
public abstract class ItemEntityMixin extends class_1297 {
    @Shadow
    public abstract class_1799 method_6983();

    public ItemEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    // Netherite ingots touching lava above a magma block turn into netherite slag
    @Override
    protected void method_5622(class_2680 state) {
        if (state.method_27852(class_2246.field_10164) && method_6983().method_7909().equals(class_1802.field_22020)) {
            // Takes the position one block below the entity's block position.
            class_2338 magmaPos = method_24515().method_10087(1);
            class_2680 magmaState = field_6002.method_8320(magmaPos);
            if (magmaState.method_27852(class_2246.field_10092)) {
                // The new stack keeps the old count, so 5 ingots become 5 slag. It is dropped
                // before the original entity is removed.
                method_5775(new class_1799(TacItems.NETHERITE_SLAG, method_6983().method_7947()));
                method_5783(class_3417.field_15222, 10, 1);
                method_31472();
            }
        }
    }
}
