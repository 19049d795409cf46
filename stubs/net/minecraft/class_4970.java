// Stand-in for Minecraft's AbstractBlock: its settings and the hooks the game calls on a block.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.function.Function;

public abstract class class_4970 {
    public final class_2251 settings;

    protected class_4970(class_2251 settings) { this.settings = settings; }

    protected abstract MapCodec<? extends class_2248> method_53969();

    /**
     * This returns an empty codec and ignores factory, unlike AbstractBlock.createCodec, which
     * builds one from the settings.
     */
    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) {
        return new MapCodec<>();
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    public static class class_2251 {
        public float hardness;
        public boolean toolRequired;
        public boolean randomTicks;
        public class_2498 sounds;
        public class_5321<class_2248> key;

        public static class_2251 method_9637() { return new class_2251(); }

        public static class_2251 method_9630(class_4970 block) {
            class_2251 copy = new class_2251();
            copy.hardness = block.settings.hardness;
            copy.toolRequired = block.settings.toolRequired;
            copy.randomTicks = block.settings.randomTicks;
            copy.sounds = block.settings.sounds;
            return copy;
        }

        public class_2251 method_9632(float hardness) { this.hardness = hardness; return this; }
        public class_2251 method_29292() { this.toolRequired = true; return this; }
        public class_2251 method_9640() { this.randomTicks = true; return this; }
        public class_2251 method_9626(class_2498 sounds) { this.sounds = sounds; return this; }
        public class_2251 method_63500(class_5321<class_2248> key) { this.key = key; return this; }
    }
}
