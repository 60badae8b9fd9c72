// Stand-in for Minecraft 1.19.2's TagKey: its entries are read from data/<ns>/tags/<registry>s/<path>.json on the class path.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class class_6862<T> {
    private static final Pattern ENTRY = Pattern.compile("\"([a-z0-9_.-]+:[a-z0-9_/.-]+)\"");
    private final String file;
    private Set<class_2960> entries;

    private class_6862(String file) { this.file = file; }

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>("data/" + id.method_12836() + "/tags/" + registry.method_29177().method_12832() + "s/" + id.method_12832() + ".json");
    }

    boolean contains(class_2960 id) {
        if (entries == null) {
            entries = new HashSet<>();
            // Minecraft's TagKey holds no members, but this stub reads the file once on the first
            // call, and a missing file gives an empty tag.
            try (InputStream in = class_6862.class.getClassLoader().getResourceAsStream(file)) {
                if (in != null) {
                    Matcher m = ENTRY.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    while (m.find()) entries.add(new class_2960(m.group(1)));
                }
            } catch (IOException e) {
                throw new IllegalStateException(file, e);
            }
        }
        return entries.contains(id);
    }
}
