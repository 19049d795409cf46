// Stand-in for Minecraft's AmethystClusterBlock: a crystal facing one way, waterlogged or not.
package net.minecraft;

public class class_5542 extends class_2248 {
    public static final class_2746 field_27086 = class_2746.method_11825("waterlogged");
    public static final class_2754<class_2350> field_27087 = class_2754.method_11850("facing", class_2350.class);
    /**
     * Both floats are ignored in this stub; Minecraft's AmethystClusterBlock builds its outline
     * shapes from them.
     */
    public class_5542(float size, float maxSize, class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_27087, class_2350.field_11036));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_27086, field_27087);
    }
}
