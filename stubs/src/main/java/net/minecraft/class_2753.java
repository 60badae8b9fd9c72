// Stand-in for Minecraft 1.19.2's DirectionProperty.
package net.minecraft;

import java.util.List;

public class class_2753 extends class_2769<class_2350> {
    class_2753(String name) { super(name, List.of(class_2350.values())); }
}
