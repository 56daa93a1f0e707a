// Stand-in for Minecraft's Util.
package net.minecraft;

public class class_156 {
    public static <T> T method_654(T object, java.util.function.Consumer<T> initializer) {
        initializer.accept(object);
        return object;
    }
}
