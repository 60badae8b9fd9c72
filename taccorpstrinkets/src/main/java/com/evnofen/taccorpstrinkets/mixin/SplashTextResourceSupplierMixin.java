package com.evnofen.taccorpstrinkets.mixin;

import java.util.List;

import net.minecraft.class_4008;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4008.class)
public class SplashTextResourceSupplierMixin {
	
	@Shadow
	@Final
	private List<String> field_17906;
	
	@Inject(method="get",at = @At("HEAD"))
	private void tacCorp$fireEmojiSplashText(CallbackInfoReturnable<class_4008> cir){
		// Without this guard, size()-1 would be -1 on an empty list and add would throw. Inserting
		// at size 3 puts the text at index 2, so the old last entry stays last.
		// The line is added once; later calls find it already in the list.
		String splash = "call me a hammer the way i SLAM DUNKED THIS MOD (fire emoji)";
		if(!field_17906.isEmpty() && !field_17906.contains(splash))
			field_17906.add(field_17906.size()-1,splash);
	}
	
}
