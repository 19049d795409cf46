// Stand-in for Minecraft's Slot: one index of an inventory, at a place on the screen.
package net.minecraft;

public class class_1735 {
    public final class_1263 inventory;
    public final int index;
    public int id;

    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
    }

    public class_1799 method_7677() { return inventory.method_5438(index); }
    public boolean method_7681() { return !method_7677().method_7960(); }
    public void method_7673(class_1799 stack) { inventory.method_5447(index, stack); }
    public void method_7668() { inventory.method_5431(); }
    public boolean method_7680(class_1799 stack) { return true; }
    public int method_7676(class_1799 stack) { return 64; }
}
