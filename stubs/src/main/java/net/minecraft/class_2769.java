// Stand-in for Minecraft 1.19.2's Property.
package net.minecraft;

import java.util.List;

public class class_2769<T extends Comparable<T>> {
    final String name;
    final List<T> values;

    class_2769(String name, List<T> values) { this.name = name; this.values = values; }
    /**
     * Prints only the name, unlike Minecraft.
     */
    @Override public String toString() { return name; }
}
