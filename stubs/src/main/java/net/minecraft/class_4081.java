// Stand-in for Minecraft 1.19.2's StatusEffectCategory.
package net.minecraft;

public enum class_4081 {
    field_18271
}
