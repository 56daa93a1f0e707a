// Stand-in for Minecraft's ObserverBlock, here only its facing.
package net.minecraft;

public class class_2426 extends class_2248 {
    public static final class_2753 field_10927 = new class_2753(class_2350.values());

    public class_2426(class_2251 settings) { super(settings); }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_10927); }
}
