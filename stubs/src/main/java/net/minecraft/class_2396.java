// Stand-in for Minecraft 1.19.2's ParticleType.
package net.minecraft;

public abstract class class_2396<T extends class_2394> {
}
