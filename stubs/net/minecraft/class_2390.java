// Stand-in for Minecraft's DustParticleEffect.
package net.minecraft;

public class class_2390 implements class_2394 {
    public final class_1160 color;

    /**
     * The scale is dropped here; Minecraft's effect keeps it.
     */
    public class_2390(class_1160 color, float scale) { this.color = color; }
}
