// Stand-in for Minecraft 1.19.2's ModelIdentifier.
package net.minecraft;

public record class_1091(String id) {
}
