// Stand-in for Minecraft's Fluid: here one state each, and a tick rate.
package net.minecraft;

public class class_3611 {
    private final class_3610 defaultState = new class_3610(this);
    private final int tickRate;

    class_3611(int tickRate) { this.tickRate = tickRate; }

    public class_3610 method_15785() { return defaultState; }

    public int method_15789(class_4538 world) { return tickRate; }
}
