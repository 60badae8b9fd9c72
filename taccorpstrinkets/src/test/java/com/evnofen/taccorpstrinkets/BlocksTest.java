/*
 * Drives the mod's blocks through a test world, run under the InLauncher extension, whose public
 * fields fluids, ticks, entities, sounds and particles let the assertions read what the game logic
 * did. Most tests place blocks through place(), which goes through the block's own item as a click
 * would, so facing, waterlogging and lighting come from the blocks' placement code. Each case
 * builds a fresh class_3218 world. The one exception is the prismatic test, which reuses the world
 * left by its loop for the block-entity checks. The last test checks the registries, the item
 * group, the sound group, the geode configuration and the biome addition.
 */
package com.evnofen.taccorpstrinkets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evnofen.taccorpstrinkets.blocks.NetheriteFrameBlock;
import com.evnofen.taccorpstrinkets.blocks.PrismaticQuartzBlock;
import com.evnofen.taccorpstrinkets.blocks.QuartzClusterBlock;
import com.evnofen.taccorpstrinkets.blocks.entities.PrismaticQuartzBlockEntity;
import com.evnofen.taccorpstrinkets.registries.TacBlocks;
import com.evnofen.taccorpstrinkets.registries.TacGroup;
import com.evnofen.taccorpstrinkets.registries.TacItems;
import com.evnofen.taccorpstrinkets.registries.TacSoundGroups;
import com.evnofen.taccorpstrinkets.utils.TaccorpsUtil;
import com.evnofen.taccorpstrinkets.world.TacConfigFeatures;
import com.evnofen.taccorpstrinkets.world.TacPlacedFeat;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2400;
import net.minecraft.class_243;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3218;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3965;
import net.minecraft.class_4003;
import net.minecraft.class_4174;
import net.minecraft.class_4184;
import net.minecraft.class_4588;
import net.minecraft.class_5458;
import net.minecraft.class_5585;
import net.minecraft.class_5589;
import net.minecraft.class_638;
import net.minecraft.class_707;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InLauncher.class)
class BlocksTest {
    /**
     * This is the support position. Placing against it on side field_11036 lands at (0,1,0), and
     * on field_11043 it lands at (0,0,-1), as the fluid and block-entity positions in the tests
     * show.
     */
    private static final class_2338 ORIGIN = new class_2338(0, 0, 0);

    // Places the block's item against a face of another block, as a player's click does.
    private static class_2338 place(class_1937 world, class_2248 block, class_2338 against, class_2350 side) {
        // The hit vector is (0,0,0), the clicked block is against, and the hit is not inside it,
        // so the placement spot follows from against and side alone.
        class_1750 context = new class_1750(world, new class_1657(world), class_1268.field_5808, new class_1799(block), new class_3965(new class_243(0, 0, 0), side, against, false));
        ((class_1747) block.method_8389()).method_7712(context);
        // Returns the position the context resolved for placement, and the caller reads the new
        // state from there.
        return context.method_8037();
    }

    @Test
    void netheriteFrameWaterlogsOnlyInStillWater() {
        // There are three cases: field_15910, field_15909 and no fluid at all. Only the first is
        // treated as still, so only it must waterlog.
        for (class_3610 fluid : new class_3610[]{new class_3610(class_3612.field_15910), new class_3610(class_3612.field_15909), null}) {
            class_3218 world = new class_3218();
            if (fluid != null) world.fluids.put(new class_2338(0, 1, 0), fluid);
            class_2338 pos = place(world, TacBlocks.NETHERITE_FRAME, ORIGIN, class_2350.field_11036);
            boolean still = fluid != null && fluid.method_15772() == class_3612.field_15910;
            assertEquals(still, world.method_8320(pos).method_11654(NetheriteFrameBlock.WATERLOGGED));
            // With the fluid map cleared, any fluid reported at pos afterwards can only come from
            // the frame's waterlogged state.
            world.fluids.clear();
            assertEquals(still, world.method_8316(pos).method_15772() == class_3612.field_15910);
            // Setting a neighbour with flag 3 causes an update. A waterlogged frame must then
            // schedule a field_15910 tick at its own position, and a dry frame must schedule none.
            world.method_8652(new class_2338(1, 1, 0), class_2246.field_10153.method_9564(), 3);
            assertEquals(still, world.ticks.stream().anyMatch(t -> t.pos().equals(pos) && t.target() == class_3612.field_15910));
            // In all three cases the outline covers a point near the corner, 0.05, but not the
            // centre, 0.5.
            assertTrue(TacBlocks.NETHERITE_FRAME.method_9530(world.method_8320(pos), world, pos, null).contains(0.05, 0.05, 0.05));
            assertFalse(TacBlocks.NETHERITE_FRAME.method_9530(world.method_8320(pos), world, pos, null).contains(0.5, 0.5, 0.5));
        }
    }

    @Test
    void prismaticQuartzLightsOverALightSourceAndTurnsOffAfterTheCheck() {
        class_3218 world = new class_3218();
        // Over a field_10153 support the block is placed unlit.
        world.method_8652(ORIGIN, class_2246.field_10153.method_9564(), 3);
        assertFalse(world.method_8320(place(world, TacBlocks.PRISMATIC_QUARTZ_BLOCK, ORIGIN, class_2350.field_11036)).method_11654(PrismaticQuartzBlock.LIT));

        // Once the field_10092 support is replaced, the block stays lit through the first tick and
        // goes out on the second, unless the support is put back before that tick. putBack covers
        // both outcomes.
        for (boolean putBack : new boolean[]{false, true}) {
            world = new class_3218();
            world.method_8652(ORIGIN, class_2246.field_10092.method_9564(), 3);
            class_2338 pos = place(world, TacBlocks.PRISMATIC_QUARTZ_BLOCK, ORIGIN, class_2350.field_11036);
            assertTrue(world.method_8320(pos).method_11654(PrismaticQuartzBlock.LIT));
            world.method_8652(ORIGIN, class_2246.field_10153.method_9564(), 3);
            world.tick();
            assertTrue(world.method_8320(pos).method_11654(PrismaticQuartzBlock.LIT));
            if (putBack) world.method_8652(ORIGIN, class_2246.field_10092.method_9564(), 3);
            world.tick();
            assertEquals(putBack, world.method_8320(pos).method_11654(PrismaticQuartzBlock.LIT));
        }

        class_2680 state = TacBlocks.PRISMATIC_QUARTZ_BLOCK.method_9564();
        PrismaticQuartzBlock block = (PrismaticQuartzBlock) TacBlocks.PRISMATIC_QUARTZ_BLOCK;
        // world still refers to the last loop iteration's world, where the block at (0,1,0)
        // carries the mod's block entity.
        assertSame(TacCorpsTrinkets.PRISMATIC_ENTITY, ((PrismaticQuartzBlockEntity) world.method_8321(new class_2338(0, 1, 0))).method_11017());
        // method_31645 must return a non-null result for PRISMATIC_ENTITY and null for any other
        // block entity type, here a freshly made one.
        assertNotNull(block.method_31645(world, state, TacCorpsTrinkets.PRISMATIC_ENTITY));
        assertNull(block.method_31645(world, state, new class_2591<>()));
    }

    @Test
    void quartzClusterFacesTheClickedSideAndNeedsItsSupport() {
        class_3218 world = new class_3218();
        world.method_8652(ORIGIN, class_2246.field_10153.method_9564(), 3);
        // The fluid sits where the field_11043 placement lands, so only that cluster should come
        // out waterlogged.
        world.fluids.put(new class_2338(0, 0, -1), new class_3610(class_3612.field_15910));
        class_2338 up = place(world, TacBlocks.QUARTZ_CRYSTAL_CLUSTER, ORIGIN, class_2350.field_11036);
        class_2338 north = place(world, TacBlocks.QUARTZ_CRYSTAL_CLUSTER, ORIGIN, class_2350.field_11043);
        class_2680 upState = world.method_8320(up), northState = world.method_8320(north);
        assertEquals(class_2350.field_11036, upState.method_11654(QuartzClusterBlock.FACING));
        assertEquals(class_2350.field_11043, northState.method_11654(QuartzClusterBlock.FACING));
        assertFalse(upState.method_11654(QuartzClusterBlock.WATERLOGGED));
        assertTrue(northState.method_11654(QuartzClusterBlock.WATERLOGGED));
        // The full cluster's shape grows out of its support. For the up cluster, y 0.1 is inside
        // and 0.9 is outside. For the north cluster, which rests against ORIGIN on its +z side, z
        // 0.9 is inside and 0.1 is outside. Both fit a 7-pixel height, 7/16 = 0.4375.
        assertTrue(TacBlocks.QUARTZ_CRYSTAL_CLUSTER.method_9530(upState, world, up, null).contains(0.5, 0.1, 0.5));
        assertFalse(TacBlocks.QUARTZ_CRYSTAL_CLUSTER.method_9530(upState, world, up, null).contains(0.5, 0.9, 0.5));
        assertTrue(TacBlocks.QUARTZ_CRYSTAL_CLUSTER.method_9530(northState, world, north, null).contains(0.5, 0.5, 0.9));
        assertFalse(TacBlocks.QUARTZ_CRYSTAL_CLUSTER.method_9530(northState, world, north, null).contains(0.5, 0.5, 0.1));
        // Rotating the north-facing state with field_11463 must give field_11034, and mirroring it
        // with field_11300 must give field_11035.
        assertEquals(class_2350.field_11034, northState.method_26186(class_2470.field_11463).method_11654(QuartzClusterBlock.FACING));
        assertEquals(class_2350.field_11035, TacBlocks.QUARTZ_CRYSTAL_CLUSTER.method_9569(northState, class_2415.field_11300).method_11654(QuartzClusterBlock.FACING));

        // A neighbour change that leaves the support in place must not alter the up cluster's
        // state. Replacing ORIGIN with field_10124 afterwards removes both clusters.
        world.method_8652(new class_2338(1, 1, 0), class_2246.field_10153.method_9564(), 3);
        assertEquals(upState, world.method_8320(up));
        world.method_8652(ORIGIN, class_2246.field_10124.method_9564(), 3);
        assertTrue(world.method_8320(up).method_27852(class_2246.field_10124));
        assertTrue(world.method_8320(north).method_27852(class_2246.field_10124));
    }

    @Test
    void netheriteSlagOnAClusterGivesQuartzite() {
        // Only NETHERITE_SLAG triggers the conversion. QUARTZITE is the control: it must pass and
        // leave the block, the stack and the entity list unchanged.
        for (class_1792 item : List.of(TacItems.NETHERITE_SLAG, TacItems.QUARTZITE)) {
            for (boolean creative : new boolean[]{false, true}) {
                class_3218 world = new class_3218();
                class_1657 player = new class_1657(world);
                player.method_31549().field_7477 = creative;
                // The hand holds two items, so consuming one outside creative mode shows up as 2
                // going to 1.
                player.method_6122(class_1268.field_5808, new class_1799(item, 2));
                world.method_8652(ORIGIN, TacBlocks.SMALL_QUARTZ_CRYSTAL_CLUSTER.method_9564(), 3);
                // The hit result is null, so the conversion must not depend on it.
                class_1269 result = TacBlocks.SMALL_QUARTZ_CRYSTAL_CLUSTER.method_9534(world.method_8320(ORIGIN), world, ORIGIN, player, class_1268.field_5808, null);
                boolean slag = item == TacItems.NETHERITE_SLAG;
                assertEquals(slag ? class_1269.field_21466 : class_1269.field_5811, result);
                assertEquals(slag, world.method_8320(ORIGIN).method_27852(class_2246.field_10124));
                assertEquals(slag && !creative ? 1 : 2, player.method_6047().method_7947());
                // The single spawned entity is the dropped item, and it must hold QUARTZITE.
                assertEquals(slag ? 1 : 0, world.entities.size());
                if (slag) assertSame(TacItems.QUARTZITE, ((class_1542) world.entities.get(0)).method_6983().method_7909());
            }
        }
    }

    @Test
    void quartzGlassBreaksUnderAnEntityOnTheServerOnly() {
        // This runs once on a class_3218 world and once on a class_638 world, and the glass must
        // vanish only in the first.
        for (class_1937 world : new class_1937[]{new class_3218(), new class_638()}) {
            world.method_8652(ORIGIN, TacBlocks.QUARTZ_GLASS.method_9564(), 3);
            class_1657 player = new class_1657(world);
            // The player stands at the centre of the glass's cell, and a single tick of the player
            // must set off the break.
            player.method_5814(0.5, 0.5, 0.5);
            world.method_8649(player);
            player.method_5773();
            assertEquals(world instanceof class_3218, world.method_8320(ORIGIN).method_27852(class_2246.field_10124));
            // No other entity may appear, so the break drops nothing.
            assertEquals(List.of(player), world.entities);
        }
        // The first box of the glass's collision shape must run from 2/16 = 0.125 on field_1323 to
        // 14/16 = 0.875 on field_1325.
        class_238 box = TacBlocks.QUARTZ_GLASS.method_9549(TacBlocks.QUARTZ_GLASS.method_9564(), null, ORIGIN, null).method_1090().get(0);
        assertEquals(2 / 16.0, box.field_1323, 1e-9);
        assertEquals(14 / 16.0, box.field_1325, 1e-9);
    }

    @SuppressWarnings("unchecked")
    private static class_4003 particle(class_2400 type) {
        // Builds the particle with the factory registered for type, in a fresh class_638 world at
        // the origin, with 1, 1, 1 as the last three arguments.
        return (class_4003) ((class_707<class_2400>) ParticleFactoryRegistry.getInstance().factories.get(type)).method_3090(type, new class_638(), 0, 0, 0, 1, 1, 1);
    }

    @Test
    void particlesFadeAndGrow() {
        class_4003 slam = particle(TacCorpsTrinkets.HAMMER_SLAM), wave = particle(TacCorpsTrinkets.HAMMER_WAVE);
        slam.method_3070();
        wave.method_3070();
        // One tick lowers the slam's field_3841 by 0.04 and the wave's by 1/35, which is about
        // 0.9714 remaining.
        assertEquals(0.96F, slam.field_3841, 1e-6);
        assertEquals(1 - 1 / 35F, wave.field_3841, 1e-6);
        assertEquals(0.5, wave.field_3854, 1e-9);
        for (int i = 1; i < 35; i++) {
            slam.method_3070();
            wave.method_3070();
        }
        // After 35 ticks the slam's size is 2.8 × min(1, 35/25 × 0.5) = 2.8 × 0.7 = 1.96, while
        // the wave has reached 6.0.
        assertEquals(2.8F * Math.min(1, 35 / 25F * 0.5F), slam.method_18132(0), 1e-5);
        assertEquals(6.0F, wave.method_18132(0), 1e-5);
        class_4588 buffer = new class_4588();
        // Rendering the wave with a fresh camera must write 8 vertices into the buffer.
        wave.method_3074(buffer, new class_4184(), 0);
        assertEquals(8, buffer.vertices.size());
    }

    @Test
    void registriesHoldFoodsGroupSoundsAndGeode() {
        class_4174 berries = TacItems.SPECTRE_BERRIES.method_19264(), marshmallow = TacItems.MARSHMALLOW.method_19264();
        for (class_4174 food : List.of(berries, marshmallow)) {
            // Both foods must report 2 from method_19230 and 0.2 from method_19231.
            assertEquals(2, food.method_19230());
            assertEquals(0.2F, food.method_19231());
        }
        // The berries carry one effect entry: class_1294.field_5905, whose instance gives 250 and
        // 2, paired with 0.6. method_19233 is false for the berries and true for the marshmallow,
        // which has no effects.
        assertEquals(1, berries.method_19235().size());
        assertSame(class_1294.field_5905, berries.method_19235().get(0).getKey().method_5579());
        assertEquals(250, berries.method_19235().get(0).getKey().method_5584());
        assertEquals(2, berries.method_19235().get(0).getKey().method_5578());
        assertEquals(0.6F, berries.method_19235().get(0).getValue());
        assertFalse(berries.method_19233());
        assertTrue(marshmallow.method_19235().isEmpty());
        assertTrue(marshmallow.method_19233());

        // The group's icon must be the item of NETHERITE_STRENGTHENED_QUARTZ_BLOCK. The group must
        // show 17 stacks, the 11 blocks of TacBlocks plus the 6 items of TacItems.
        assertSame(TacBlocks.NETHERITE_STRENGTHENED_QUARTZ_BLOCK.method_8389(), TacGroup.TACCORP_TRINKETS.method_7750().method_7909());
        List<class_1799> shown = new ArrayList<>();
        TacGroup.TACCORP_TRINKETS.method_7738(shown);
        assertEquals(17, shown.size());
        assertTrue(shown.stream().anyMatch(s -> s.method_7909() == TacItems.MARSHMALLOW));

        class_2498 crystal = TacSoundGroups.QUARTZ_CRYSTAL;
        assertSame(TacCorpsTrinkets.QUARTZ_CRYSTAL_BREAK_EVENT, crystal.method_10595());
        assertSame(TacCorpsTrinkets.QUARTZ_CRYSTAL_STEP_EVENT, crystal.method_10594());
        assertSame(TacCorpsTrinkets.QUARTZ_CRYSTAL_PLACE_EVENT, crystal.method_10598());
        assertSame(TacCorpsTrinkets.QUARTZ_CRYSTAL_HIT_EVENT, crystal.method_10596());
        assertSame(TacCorpsTrinkets.QUARTZ_CRYSTAL_FALL_EVENT, crystal.method_10593());
        // These four crystal blocks must get the crystal sound group through crystalSettings(),
        // while QUARTZ_GLASS must not have it.
        for (class_2248 block : List.of(TacBlocks.QUARTZ_CRYSTAL, TacBlocks.BUDDING_QUARTZ_CRYSTAL, TacBlocks.SMALL_QUARTZ_CRYSTAL_CLUSTER, TacBlocks.QUARTZ_CRYSTAL_CLUSTER)) {
            assertSame(crystal, block.method_9573(block.method_9564()));
        }
        assertFalse(TacBlocks.QUARTZ_GLASS.method_9573(TacBlocks.QUARTZ_GLASS.method_9564()) == crystal);

        // The geode is looked up by its plain id in class_5458.field_25929. Its layer config must
        // supply QUARTZ_CRYSTAL and BUDDING_QUARTZ_CRYSTAL from its two providers and list 4
        // entries in field_27300.
        class_5589 geode = (class_5589) ((class_2975<?, ?>) class_5458.field_25929.method_10223(new class_2960("natural_quartz_geode"))).comp_333();
        class_5585 layers = geode.field_27316;
        assertSame(TacBlocks.QUARTZ_CRYSTAL, layers.field_27296.method_23455(null, ORIGIN).method_26204());
        assertSame(TacBlocks.BUDDING_QUARTZ_CRYSTAL, layers.field_27297.method_23455(null, ORIGIN).method_26204());
        assertEquals(4, layers.field_27300.size());
        // The placed feature registered as quartz_geode_placed must point at the same configured
        // feature holder.
        assertSame(TacConfigFeatures.NATURAL_QUARTZ_GEODE, class_5458.field_35761.method_10223(new class_2960("quartz_geode_placed")).comp_334());
        // Only the first biome addition is checked. It must use step field_13176 and the key of
        // TacPlacedFeat.QUARTZ_GEODE_PLACED, and its selector must accept a test on the overworld
        // path and reject one on the_nether path.
        BiomeModifications.Addition added = BiomeModifications.ADDED.get(0);
        assertEquals(class_2893.class_2895.field_13176, added.step());
        assertEquals(TacPlacedFeat.QUARTZ_GEODE_PLACED.method_40230().get(), added.feature());
        assertTrue(added.selector().test(dimension -> dimension.method_12832().equals("overworld")));
        assertFalse(added.selector().test(dimension -> dimension.method_12832().equals("the_nether")));

        // A fresh, unenchanted hammer inside an item entity must report no SLAMMING.
        assertFalse(TaccorpsUtil.hasEnchantment(TacCorpsTrinkets.SLAMMING, new class_1542(new class_3218(), 0, 0, 0, new class_1799(TacItems.QUARTZITE_HAMMER))));
    }
}
