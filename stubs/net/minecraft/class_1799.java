// Stand-in for Minecraft's ItemStack: an item and a count, up to 64.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() { return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0; }
    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int count) { this.count = count; }
    public void method_7934(int amount) { count -= amount; }
    public void method_7933(int amount) { count += amount; }
    /**
     * Always 64 here, while Minecraft's ItemStack takes the limit from its item, so tools stack to
     * one.
     */
    public int method_7914() { return 64; }
    public class_1799 method_7972() { return method_7960() ? field_8037 : new class_1799(item, count); }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, method_7947());
        class_1799 split = new class_1799(item, taken);
        method_7934(taken);
        return taken == 0 ? field_8037 : split;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return !method_7960() && tag.contains(class_7923.field_41178.method_10221(item));
    }
}
