// Stand-in for Minecraft's SoundEvents: the sounds the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14559 = new class_3414("field_14559");
    public static final class_3414 field_14833 = new class_3414("field_14833");
    public static final class_3414 field_26965 = new class_3414("field_26965");
    public static final class_3414 field_26966 = new class_3414("field_26966");
    public static final class_3414 field_26980 = new class_3414("field_26980");
}
