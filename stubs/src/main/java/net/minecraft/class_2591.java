// Stand-in for Minecraft 1.19.2's BlockEntityType.
package net.minecraft;

public class class_2591<T extends class_2586> {
}
