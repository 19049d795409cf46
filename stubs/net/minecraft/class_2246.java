// Stand-in for Minecraft's Blocks: the vanilla blocks the mod copies or places beside its own.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9637());
    /**
     * A plain block here, though Minecraft's water is a fluid block.
     */
    public static final class_2248 field_10382 = new class_2248(class_4970.class_2251.method_9637().method_9632(100f));
    public static final class_2248 field_27160 = new class_2248(amethyst().method_9640());
    public static final class_2248 field_27161 = new class_2248(amethyst());
    public static final class_2248 field_27162 = new class_2248(amethyst());
    public static final class_2248 field_27163 = new class_2248(amethyst());
    public static final class_2248 field_27164 = new class_2248(amethyst());

    private static class_4970.class_2251 amethyst() {
        return class_4970.class_2251.method_9637().method_9632(1.5f).method_29292().method_9626(class_2498.field_27197);
    }
}
