// Stand-in for Minecraft 1.19.2's Random.
package net.minecraft;

public interface class_5819 {
}
