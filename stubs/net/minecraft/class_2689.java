// Stand-in for Minecraft's StateManager: every combination of the properties' values, made once.
package net.minecraft;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class class_2689<O, S extends class_2688<O, S>> {
    private final ImmutableList<S> states;

    private class_2689(ImmutableList<S> states) { this.states = states; }

    public ImmutableList<S> method_11662() { return states; }

    public S method_11664() { return states.get(0); }

    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) { this.owner = owner; }

        /**
         * There is no duplicate check here; Minecraft throws IllegalArgumentException when a
         * property with an already used name is added.
         */
        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            this.properties.addAll(List.of(properties));
            return this;
        }

        public class_2689<O, S> build(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
            Map<Map<class_2769<?>, Comparable<?>>, S> all = new LinkedHashMap<>();
            for (List<Comparable<?>> combination : Lists.cartesianProduct(properties.stream().map(p -> List.<Comparable<?>>copyOf(p.values)).toList())) {
                Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
                for (int i = 0; i < combination.size(); i++) {
                    values.put(properties.get(i), combination.get(i));
                }
                S state = factory.apply(owner, values);
                state.states = all;
                all.put(values, state);
            }
            return new class_2689<>(ImmutableList.copyOf(all.values()));
        }
    }
}
