// Stand-in for Minecraft's State: property values, and the one state for each other set of values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2688<O, S> {
    protected final O owner;
    final Map<class_2769<?>, Comparable<?>> values;
    Map<Map<class_2769<?>, Comparable<?>>, S> states;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }

    /**
     * A property the block lacks gives null in this stub; Minecraft throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return (T) values.get(property); }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        Map<class_2769<?>, Comparable<?>> wanted = new HashMap<>(values);
        wanted.put(property, value);
        S state = states.get(wanted);
        if (state == null) {
            throw new IllegalArgumentException(property + "=" + value + " is not a state of " + owner);
        }
        return state;
    }

    @Override
    public String toString() { return values.toString(); }
}
