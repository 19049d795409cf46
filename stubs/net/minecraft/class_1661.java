// Stand-in for Minecraft's PlayerInventory: 36 slots, the hotbar first, tied to its player.
package net.minecraft;

public class class_1661 implements class_1263 {
    public final class_1657 field_7546;
    public int selectedSlot;
    private final class_2371<class_1799> main = class_2371.method_10213(36, class_1799.field_8037);

    public class_1661(class_1657 player) { this.field_7546 = player; }

    /**
     * Counts only the 36 main slots, while Minecraft's PlayerInventory also counts its armor and
     * offhand slots.
     */
    @Override public int method_5439() { return main.size(); }
    @Override public boolean method_5442() { return main.stream().allMatch(class_1799::method_7960); }
    @Override public class_1799 method_5438(int slot) { return main.get(slot); }
    @Override public class_1799 method_5434(int slot, int amount) { return class_1262.method_5430(main, slot, amount); }
    @Override public class_1799 method_5441(int slot) { return class_1262.method_5428(main, slot); }
    @Override public void method_5447(int slot, class_1799 stack) { main.set(slot, stack); }
    @Override public void method_5431() { }
    @Override public boolean method_5443(class_1657 player) { return player == field_7546; }
    @Override public void method_5448() { main.clear(); }
}
