// Stand-in for Minecraft's RedstoneWireBlock, here only the block that the mod's wire extends.
package net.minecraft;

public class class_2457 extends class_2248 {
    public class_2457(class_2251 settings) { super(settings); }
}
