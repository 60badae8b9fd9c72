/*
 * Defines a shared block sound group with unit volume and pitch, built from the mod's quartz
 * crystal sound events; the constructor only forwards its seven arguments to class_2498.
 */
package com.evnofen.taccorpstrinkets.registries;

import com.evnofen.taccorpstrinkets.TacCorpsTrinkets;

import net.minecraft.class_2498;
import net.minecraft.class_3414;

public class TacSoundGroups extends class_2498 {

    /**
     * The five events are read from TacCorpsTrinkets static fields when this class initializes, so
     * the group captures whatever those fields hold at that moment.
     */
    public static class_2498 QUARTZ_CRYSTAL = new class_2498(1.0f, 1.0f, TacCorpsTrinkets.QUARTZ_CRYSTAL_BREAK_EVENT, TacCorpsTrinkets.QUARTZ_CRYSTAL_STEP_EVENT, TacCorpsTrinkets.QUARTZ_CRYSTAL_PLACE_EVENT, TacCorpsTrinkets.QUARTZ_CRYSTAL_HIT_EVENT, TacCorpsTrinkets.QUARTZ_CRYSTAL_FALL_EVENT);

    public TacSoundGroups(float volume, float pitch, class_3414 breakSound, class_3414 stepSound, class_3414 placeSound, class_3414 hitSound, class_3414 fallSound) {
        super(volume, pitch, breakSound, stepSound, placeSound, hitSound, fallSound);
    }
}
