// Stand-in for Minecraft's Items: the vanilla items that the mod's code and data name.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_8620 = register("iron_ingot");
    public static final class_1792 field_8603 = register("diamond_block");

    static {
        for (String name : new String[]{"bone_meal", "arrow", "experience_bottle", "raw_iron"}) register(name);
    }

    static void bootstrap() {
    }

    private static class_1792 register(String name) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60654(name), new class_1792(new class_1792.class_1793()));
    }
}
