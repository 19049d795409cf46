// Stand-in for Minecraft's BlockEntity: bound to a world and a position by the world that places it.
package net.minecraft;

public class class_2586 {
    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    class_2680 state;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.field_11867 = pos;
        this.state = state;
    }

    public class_1937 method_10997() { return field_11863; }
    public class_2338 method_11016() { return field_11867; }
    public class_2680 method_11010() { return state; }
    public void method_5431() { }
}
