// Stand-in for Minecraft's WireConnection.
package net.minecraft;

public enum class_2773 {
    field_12686, field_12689, field_12687;

    public boolean method_27855() { return this != field_12687; }

    @Override
    public String toString() { return java.util.List.of("up", "side", "none").get(ordinal()); }
}
