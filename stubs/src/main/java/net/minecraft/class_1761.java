// Stand-in for Minecraft 1.19.2's ItemGroup.
package net.minecraft;

import java.util.List;

public abstract class class_1761 {
    private final class_2960 id;

    protected class_1761(class_2960 id) { this.id = id; }
    public abstract class_1799 method_7750();

    public void method_7738(List<class_1799> stacks) {
        for (class_2960 itemId : class_2378.field_11142.method_10235()) {
            class_1792 item = class_2378.field_11142.method_10223(itemId);
            // Minecraft asks each item to append its stacks.
            if (item.method_7859() == this) stacks.add(new class_1799(item));
        }
    }
}
