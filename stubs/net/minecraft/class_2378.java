// Stand-in for Minecraft's Registry: entries by id.
package net.minecraft;

public abstract class class_2378<T> {
    public static final class_2348<class_2248> field_11146 = new class_2348<>();
    public static final class_2348<class_1792> field_11142 = new class_2348<>();
    private final java.util.Map<class_2960, T> entries = new java.util.HashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        return entry;
    }

    /**
     * An unknown id gives null here, not the defaulted registry's default.
     */
    public T method_10223(class_2960 id) { return entries.get(id); }
}
