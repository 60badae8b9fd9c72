/*
 * Checks that launcher startup ran both mod entrypoints, registered the mod's content under its
 * namespace, and applied every listed mixin. The assertions read static registries filled during
 * Launcher.start, which InLauncher has already called before the test body runs.
 */
package com.evnofen.taccorpstrinkets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evnofen.taccorpstrinkets.registries.TacBlocks;
import com.evnofen.taccorpstrinkets.registries.TacItems;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.standin.Launcher;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InLauncher.class)
class StartTest {
    /**
     * Joins the mod id and the path, so id("hammer_wave") names MOD_ID:hammer_wave.
     */
    private static class_2960 id(String path) {
        return new class_2960(TacCorpsTrinkets.MOD_ID, path);
    }

    @Test
    void startRunsBothEntrypointsRegistersEverythingAndAppliesEveryMixin() throws Exception {
        // The main entrypoint added the geode; the client one made both particle factories and the renderer.
        assertFalse(BiomeModifications.ADDED.isEmpty());
        assertEquals(2, ParticleFactoryRegistry.getInstance().factories.size());
        assertTrue(EntityRendererRegistry.FACTORIES.containsKey(TacCorpsTrinkets.THROWN_HAMMER));

        // assertSame requires each registry lookup to return the very instance the mod holds, not
        // just an equal one.
        assertSame(TacBlocks.PRISMATIC_QUARTZ_BLOCK, class_2378.field_11146.method_10223(id("prismatic_quartz_block")));
        // For the cluster block, the block's item form is compared against the item registry
        // entry.
        assertSame(TacBlocks.QUARTZ_CRYSTAL_CLUSTER.method_8389(), class_2378.field_11142.method_10223(id("quartz_crystal_cluster")));
        assertSame(TacItems.SHATTERED_QUARTZITE_HAMMER, class_2378.field_11142.method_10223(id("shattered_quartzite_hammer")));
        assertSame(TacCorpsTrinkets.HAMMER_WHIRRING, class_2378.field_11156.method_10223(id("hammer_whirring")));
        assertSame(TacCorpsTrinkets.HAMMER_WAVE, class_2378.field_11141.method_10223(id("hammer_wave")));
        assertSame(TacCorpsTrinkets.BOOSTING, class_2378.field_11160.method_10223(id("boosting")));
        // The block entity type is registered under the same path as its block, in a separate
        // registry.
        assertSame(TacCorpsTrinkets.PRISMATIC_ENTITY, class_2378.field_11137.method_10223(id("prismatic_quartz_block")));
        assertSame(TacCorpsTrinkets.THROWN_HAMMER, class_2378.field_11145.method_10223(id("thrown_hammer")));
        // Counting ids by namespace pins the totals at 11 blocks and 17 items, so one extra or
        // missing registration fails here.
        assertEquals(11, class_2378.field_11146.method_10235().stream().filter(i -> i.method_12836().equals(TacCorpsTrinkets.MOD_ID)).count());
        assertEquals(17, class_2378.field_11142.method_10235().stream().filter(i -> i.method_12836().equals(TacCorpsTrinkets.MOD_ID)).count());

        String config;
        // A missing resource gives a null stream, and readAllBytes then throws before any mixin is
        // checked.
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("taccorpstrinkets.mixins.json")) {
            config = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Set<String> applied = Launcher.appliedMixins();
        // Each name must appear quoted in the config and also head an applied entry of the form
        // "full.class.Name -> ...". The name is passed as the failure message.
        for (String mixin : List.of("ItemEntityMixin", "LivingEntityMixin", "ItemRendererMixin", "SplashTextResourceSupplierMixin", "TridentRiptideFeatureRendererMixin")) {
            assertTrue(config.contains("\"" + mixin + "\""), mixin);
            assertTrue(applied.stream().anyMatch(a -> a.startsWith("com.evnofen.taccorpstrinkets.mixin." + mixin + " -> ")), mixin);
        }
    }
}
