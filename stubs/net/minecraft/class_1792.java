// Stand-in for Minecraft's Item: built from its settings, used by a player.
package net.minecraft;

public class class_1792 implements class_1935 {
    public final class_1793 settings;

    /**
     * Accepts settings with no key, where the game's Item constructor fails on them.
     */
    public class_1792(class_1793 settings) { this.settings = settings; }

    public class_1269 method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    @Override
    public class_1792 method_8389() { return this; }

    public static class class_1793 {
        public class_5321<class_1792> key;

        public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
        public class_1793 method_63685() { return this; }
    }
}
