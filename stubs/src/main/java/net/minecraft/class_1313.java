// Stand-in for Minecraft 1.19.2's MovementType.
package net.minecraft;

public enum class_1313 {
    field_6308
}
