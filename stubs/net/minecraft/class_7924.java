// Stand-in for Minecraft's RegistryKeys: the keys of the registries the mod names.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_2248>> field_41254 = key("block");
    public static final class_5321<class_2378<class_1792>> field_41197 = key("item");
    public static final class_5321<class_2378<class_52>> field_50079 = key("loot_table");
    public static final class_5321<class_2378<Object>> field_41265 = key("enchantment");
    public static final class_5321<class_2378<class_2975<?, ?>>> field_41239 = key("worldgen/configured_feature");
    public static final class_5321<class_2378<class_6796>> field_41245 = key("worldgen/placed_feature");

    private static <T> class_5321<class_2378<T>> key(String path) {
        return class_5321.method_29180(class_2960.method_60654(path));
    }
}
