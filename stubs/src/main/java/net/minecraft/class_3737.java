// Stand-in for Minecraft 1.19.2's Waterloggable.
package net.minecraft;

public interface class_3737 {
}
