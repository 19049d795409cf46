// Stand-in for Minecraft's FluidState: a fluid and its level.
package net.minecraft;

public record class_3610(class_3611 fluid, int level) {
    public class_3611 method_15772() { return fluid; }
    public int method_15761() { return level; }
}
