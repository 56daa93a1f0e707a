// Stand-in for Minecraft's Properties: those of the wire.
package net.minecraft;

public class class_2741 {
    public static final class_2746 field_12508 = new class_2746("waterlogged");
    public static final class_2754<class_2773> field_12495 = new class_2754<>("north", class_2773.values());
    public static final class_2754<class_2773> field_12523 = new class_2754<>("east", class_2773.values());
    public static final class_2754<class_2773> field_12551 = new class_2754<>("south", class_2773.values());
    public static final class_2754<class_2773> field_12504 = new class_2754<>("west", class_2773.values());
    public static final class_2758 field_12511 = new class_2758("power", 0, 15);
}
