// Stand-in for Minecraft 1.19.2's World: blocks, fluids, block entities and entities in maps and lists; sounds and particles recorded; scheduled ticks run by tick().
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final Map<class_2338, class_3610> fluids = new HashMap<>();
    public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_2394> particles = new ArrayList<>();
    public final List<Tick> ticks = new ArrayList<>();
    private long time;

    public record Tick(class_2338 pos, Object target, long time) {}

    protected class_1937(boolean isClient) { field_9236 = isClient; }
    public boolean method_8608() { return field_9236; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_3610 method_8316(class_2338 pos) { return fluids.containsKey(pos) ? fluids.get(pos) : method_8320(pos).method_26227(); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public void method_39279(class_2338 pos, class_2248 block, int delay) { ticks.add(new Tick(pos, block, time + delay)); }
    public void method_39281(class_2338 pos, class_3611 fluid, int delay) { ticks.add(new Tick(pos, fluid, time + delay)); }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
    public void method_43129(class_1657 except, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) { particles.add(particle); }
    public boolean method_22352(class_2338 pos, boolean drop) { return method_8651(pos, drop, null); }

    /**
     * Ignores drop and breaker and always leaves air; Minecraft drops loot when asked and leaves
     * the fluid's block state.
     */
    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breaker) {
        if (method_8320(pos).method_27852(class_2246.field_10124)) return false;
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        List<T> found = new ArrayList<>();
        for (class_1297 e : entities) if (type.isInstance(e) && e.method_5829().method_994(box)) found.add(type.cast(e));
        return found;
    }

    // Flag 1 tells the neighbours' method_9612; without flag 16 each neighbour's method_9559 may replace it.
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        blocks.put(pos, state);
        if (!(state.method_26204() instanceof class_2237 withEntity)) blockEntities.remove(pos);
        else if (!old.method_27852(withEntity)) blockEntities.put(pos, withEntity.method_10123(pos, state));
        for (class_2350 d : class_2350.values()) {
            class_2338 at = pos.method_10093(d);
            class_2680 neighbor = method_8320(at);
            if ((flags & 1) != 0) neighbor.method_26204().method_9612(neighbor, this, at, state.method_26204(), pos, false);
            if ((flags & 16) == 0) {
                neighbor = method_8320(at);
                class_2680 updated = neighbor.method_26204().method_9559(neighbor, d.method_10153(), state, this, at, pos);
                if (!updated.equals(neighbor)) method_8652(at, updated, flags & ~1);
            }
        }
        return true;
    }

    public void tick() {
        time++;
        for (Tick t : new ArrayList<>(ticks)) {
            if (t.time > time) continue;
            ticks.remove(t);
            class_2680 state = method_8320(t.pos);
            // Due fluid ticks are removed without running, unlike Minecraft.
            if (t.target instanceof class_2248 block && state.method_27852(block)) block.method_9588(state, (class_3218) this, t.pos, null);
        }
    }
}
