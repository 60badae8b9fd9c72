// Stand-in for Minecraft 1.19.2's Tameable.
package net.minecraft;

public interface class_6025 {
    class_1297 method_35057();
}
