// Stand-in for Minecraft's VoxelShape: the boxes it is made of.
package net.minecraft;

public class class_265 {
    public final java.util.Set<java.util.List<Double>> boxes;

    class_265(java.util.Set<java.util.List<Double>> boxes) { this.boxes = boxes; }
}
