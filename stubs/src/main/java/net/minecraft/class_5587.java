// Stand-in for Minecraft 1.19.2's GeodeLayerThicknessConfig.
package net.minecraft;

public class class_5587 {
    public class_5587(double filling, double innerLayer, double middleLayer, double outerLayer) {}
}
