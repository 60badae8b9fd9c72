// Stand-in for Minecraft 1.19.2's SplashTextResourceSupplier.
package net.minecraft;

import java.util.List;
import java.util.Random;

public class class_4008 {
    private final List<String> field_17906;

    public class_4008(List<String> splashTexts) { field_17906 = splashTexts; }
    /**
     * Skips Minecraft's calendar-based special texts.
     */
    public String method_18174() { return field_17906.isEmpty() ? null : field_17906.get(new Random().nextInt(field_17906.size())); }
}
