// Stand-in for Minecraft's Vec3f.
package net.minecraft;

public final class class_1160 {
    public final float x;
    public final float y;
    public final float z;

    public class_1160(class_243 vec) {
        x = (float) vec.method_10216();
        y = (float) vec.method_10214();
        z = (float) vec.method_10215();
    }
}
