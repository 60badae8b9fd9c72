// Stand-in for Minecraft 1.19.2's GeodeCrackConfig.
package net.minecraft;

public class class_5586 {
    public class_5586(double generateCrackChance, double baseCrackSize, int crackPointOffset) {}
}
