// Stand-in for Minecraft 1.19.2's Text: a translation key and its style.
package net.minecraft;

public class class_2561 {
    public final String key;
    public final class_2583 style;

    private class_2561(String key, class_2583 style) { this.key = key; this.style = style; }
    public static class_2561 method_43471(String key) { return new class_2561(key, class_2583.field_24360); }
    public class_2561 method_10862(class_2583 style) { return new class_2561(key, style); }
}
