// Stand-in for Minecraft 1.19.2's NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 extends HashMap<String, Object> {
    /**
     * Stores the new empty compound under a missing key; Minecraft returns it without storing it.
     */
    public class_2487 method_10562(String key) { return (class_2487) computeIfAbsent(key, k -> new class_2487()); }

    public class_2487 method_10543(class_2487 other) {
        for (Map.Entry<String, Object> e : other.entrySet()) {
            put(e.getKey(), e.getValue() instanceof class_2487 c ? new class_2487().method_10543(c) : e.getValue());
        }
        return this;
    }
}
