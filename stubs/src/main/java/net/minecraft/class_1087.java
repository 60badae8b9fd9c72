// Stand-in for Minecraft 1.19.2's BakedModel.
package net.minecraft;

public record class_1087(class_1091 id) {
    public class_806 method_4710() { return class_806.field_4292; }
}
