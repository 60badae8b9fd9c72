// Stand-in for Minecraft 1.19.2's EntityRenderer.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
}
