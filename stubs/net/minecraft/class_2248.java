// Stand-in for Minecraft's Block: its state manager, default state and item.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2248 extends class_4970 implements class_1935 {
    public static final int field_31036 = 3;
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;
    public class_1792 item;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        field_10647 = builder.build();
        defaultState = field_10647.method_11664();
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    protected final void method_9590(class_2680 state) { defaultState = state; }

    public final class_2680 method_9564() { return defaultState; }

    /**
     * Null until a class_1747 is built for this block, while Minecraft's Block returns air when it
     * has no item.
     */
    @Override
    public class_1792 method_8389() { return item; }

    @Override
    protected MapCodec<? extends class_2248> method_53969() { return method_54094(class_2248::new); }
}
