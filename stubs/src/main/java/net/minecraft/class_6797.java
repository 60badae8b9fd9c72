// Stand-in for Minecraft 1.19.2's PlacementModifier.
package net.minecraft;

public abstract class class_6797 {
}
