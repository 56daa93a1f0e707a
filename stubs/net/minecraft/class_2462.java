// Stand-in for Minecraft's RepeaterBlock, here only its facing.
package net.minecraft;

public class class_2462 extends class_2248 {
    public static final class_2753 field_11177 = new class_2753(class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034);

    public class_2462(class_2251 settings) { super(settings); }

    /**
     * Real repeaters also have delay, locked and powered properties.
     */
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11177); }
}
