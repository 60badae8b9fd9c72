// Stand-in for Minecraft 1.19.2's GeodeLayerConfig.
package net.minecraft;

import java.util.List;

public class class_5585 {
    public final class_4651 field_27295, field_27296, field_27297, field_27298, field_27299;
    public final List<class_2680> field_27300;

    /**
     * The two tag arguments are dropped here, while Minecraft keeps them.
     */
    public class_5585(class_4651 filling, class_4651 inner, class_4651 alternateInner, class_4651 middle, class_4651 outer, List<class_2680> innerBlocks, class_6862<class_2248> cannotReplace, class_6862<class_2248> invalidBlocks) {
        field_27295 = filling; field_27296 = inner; field_27297 = alternateInner; field_27298 = middle; field_27299 = outer; field_27300 = innerBlocks;
    }
}
