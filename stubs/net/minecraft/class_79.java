// Stand-in for Minecraft's LootPoolEntry.
package net.minecraft;

public class class_79 {
    public abstract static class class_80 extends class_52.Part {
    }
}
