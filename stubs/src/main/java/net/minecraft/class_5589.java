// Stand-in for Minecraft 1.19.2's GeodeFeatureConfig.
package net.minecraft;

public class class_5589 {
    public final class_5585 field_27316;

    public class_5589(class_5585 layerConfig, class_5587 thickness, class_5586 crack, double usePotentialPlacementsChance, double useAlternateLayer0Chance, boolean placementsRequireLayer0Alternate,
                      class_6019 outerWallDistance, class_6019 distributionPoints, class_6019 pointOffset, int minGenOffset, int maxGenOffset, double noiseMultiplier, int invalidBlocksThreshold) {
        // Keeps only the layer config, while Minecraft keeps every argument.
        field_27316 = layerConfig;
    }
}
