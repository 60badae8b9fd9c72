// Stand-in for Minecraft 1.19.2's PlayerInventory: the hands and a list of other stacks.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 {
    public final List<class_1799> field_7547 = new ArrayList<>();
    private final class_1657 player;

    class_1661(class_1657 player) { this.player = player; }

    public void method_7378(class_1799 stack) {
        for (class_1268 hand : class_1268.values()) if (player.method_5998(hand) == stack) player.method_6122(hand, class_1799.field_8037);
        field_7547.removeIf(s -> s == stack);
    }

    public boolean method_7394(class_1799 stack) { return field_7547.add(stack); }
}
