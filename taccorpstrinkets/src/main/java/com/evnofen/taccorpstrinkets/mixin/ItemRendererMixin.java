/*
 * Replaces the model chosen for QuartziteHammerItem and ShatteredHammerItem stacks by injecting at
 * the start of class_918's getModel. Each branch looks up the
 * "minecraft:trident_in_hand#inventory" model through the shadowed field_4732 and runs that
 * model's overrides for the given stack, world, entity and seed. It then ends the call with the
 * result. Stacks of any other item fall through to the normal lookup.
 */
package com.evnofen.taccorpstrinkets.mixin;

import com.evnofen.taccorpstrinkets.item.QuartziteHammerItem;
import com.evnofen.taccorpstrinkets.item.ShatteredHammerItem;

import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_638;
import net.minecraft.class_763;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_918.class)
final class ItemRendererMixin {
	@Shadow
	@Final
	private class_763 field_4732;


	/**
	 * cancellable is required here, because setReturnValue on the callback skips the rest of the
	 * target method.
	 */
	@Inject(method = "getModel", at = @At("HEAD"), cancellable = true)
	public void hammer_getHeldItemModel(class_1799 stack, class_1937 world, class_1309 entity, int seed, CallbackInfoReturnable<class_1087> cir) {
		// Hammers are rendered with the trident's in-hand model
		if (stack.method_7909() instanceof QuartziteHammerItem) {
			class_1087 bakedModel = field_4732.method_3303().method_4742(new class_1091("minecraft:trident_in_hand#inventory"));
			// The overrides receive a world only when it is a class_638; any other world is passed
			// as null.
			class_638 clientWorld = world instanceof class_638 ? (class_638) world : null;
			class_1087 overriddenModel = bakedModel.method_4710().method_3495(bakedModel, stack, clientWorld, entity, seed);
			// If the overrides give no model, the model from method_4744 is returned, so the hook
			// never returns null.
			cir.setReturnValue(null == overriddenModel ? field_4732.method_3303().method_4744() : overriddenModel);
		}
		// This has the same steps as the branch above, repeated for the second hammer type.
		if (stack.method_7909() instanceof ShatteredHammerItem) {
			class_1087 bakedModel = field_4732.method_3303().method_4742(new class_1091("minecraft:trident_in_hand#inventory"));
			class_638 clientWorld = world instanceof class_638 ? (class_638) world : null;
			class_1087 overriddenModel = bakedModel.method_4710().method_3495(bakedModel, stack, clientWorld, entity, seed);
			cir.setReturnValue(null == overriddenModel ? field_4732.method_3303().method_4744() : overriddenModel);
		}
	}
}
