/*
 * Changes the vertex consumer that class_998's render stores for its local. It uses a buffer for a
 * layer built from HAMMER_BOOST_TEXTURE instead of the original. This happens only for a
 * class_1657 whose method_6123 is true and that holds either hammer item in the method_6047 or
 * method_6079 slot. In all other cases the stored value passes through unchanged.
 */
package com.evnofen.taccorpstrinkets.mixin;

import com.evnofen.taccorpstrinkets.TacCorpsTrinketsClient;
import com.evnofen.taccorpstrinkets.registries.TacItems;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_998;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_998.class)
public abstract class TridentRiptideFeatureRendererMixin {

	/**
	 * At STORE, the handler gets each value written to a class_4588 local of render, and whatever
	 * it returns is stored in that local.
	 */
	@ModifyVariable(method = "render", at = @At("STORE"))
	private class_4588 swapHotRiptide(class_4588 orig, class_4587 matrixStack,
	                                      class_4597 vertexConsumerProvider, int light, class_1309 livingEntity) {
		if (livingEntity instanceof class_1657 && livingEntity.method_6123()) {
			// This compares items by identity against the registered TacItems instances, so only
			// these exact items match, unlike the instanceof checks used elsewhere.
			if (livingEntity.method_6047().method_7909() == TacItems.QUARTZITE_HAMMER
					|| livingEntity.method_6079().method_7909() == TacItems.QUARTZITE_HAMMER
					|| livingEntity.method_6047().method_7909() == TacItems.SHATTERED_QUARTZITE_HAMMER
					|| livingEntity.method_6079().method_7909() == TacItems.SHATTERED_QUARTZITE_HAMMER) {
				return vertexConsumerProvider.getBuffer(class_1921.method_23578(TacCorpsTrinketsClient.HAMMER_BOOST_TEXTURE));
			}
		}
		return orig;
	}
}
