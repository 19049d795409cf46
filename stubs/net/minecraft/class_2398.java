// Stand-in for Minecraft's ParticleTypes: the particles the mod spawns.
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_11211 = new class_2394("field_11211");
    public static final class_2394 field_11215 = new class_2394("field_11215");
    public static final class_2394 field_11220 = new class_2394("field_11220");
    public static final class_2394 field_17741 = new class_2394("field_17741");
}
