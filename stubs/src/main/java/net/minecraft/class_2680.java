// Stand-in for Minecraft 1.19.2's BlockState: a block and its property values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) { this.block = block; this.values = values; }
    public class_2248 method_26204() { return block; }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        return (T) values.get(property);
    }

    /**
     * Each call builds a new state and takes any value, unlike Minecraft, which returns a shared
     * state from its table and rejects a value the property does not allow.
     */
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        method_11654(property);
        Map<class_2769<?>, Comparable<?>> copy = new HashMap<>(values);
        copy.put(property, value);
        return new class_2680(block, copy);
    }

    public <T extends Comparable<T>> class_2680 method_28493(class_2769<T> property) {
        int next = property.values.indexOf(method_11654(property)) + 1;
        return method_11657(property, property.values.get(next % property.values.size()));
    }

    public boolean method_27852(class_2248 other) { return block == other; }
    public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(class_2378.field_11146.method_10221(block)); }
    public boolean method_26184(class_4538 world, class_2338 pos) { return block.method_9558(this, world, pos); }
    public class_2680 method_26186(class_2470 rotation) { return block.method_9598(this, rotation); }
    public class_3610 method_26227() { return block.method_9545(this); }

    // The face toward the given side counts as solid when the block's shape holds the point just inside its centre.
    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 side) {
        return block.method_9530(this, world, pos, null).contains(0.5 + side.x * 0.49, 0.5 + side.y * 0.49, 0.5 + side.z * 0.49);
    }

    @Override public boolean equals(Object o) { return o instanceof class_2680 s && s.block == block && s.values.equals(values); }
    @Override public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
    @Override public String toString() { return class_2378.field_11146.method_10221(block) + values.toString(); }
}
