/*
 * Makes tag keys in the coolmod namespace for the block and item registries; a key only names a
 * tag, and nothing here adds members to it.
 */
package net.dalnerel.coolmod.util;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {

    public static class Blocks {

        public static class_6862<class_2248> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("coolmod", name));
        }

    }

    public static class Items {

        /**
         * Built at class load through the Items factory below, giving coolmod:shards in the item
         * registry.
         */
        public static final class_6862<class_1792> SHARDS =
                createTag("shards");

        public static final class_6862<class_1792> STRONG_SHARDS =
                createTag("strong_shards");

        public static class_6862<class_1792> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("coolmod", name));
        }

    }

}
