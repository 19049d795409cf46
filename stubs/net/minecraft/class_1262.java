// Stand-in for Minecraft's Inventories: stack helpers over a list of slots.
package net.minecraft;

import java.util.List;

public class class_1262 {
    public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
        return slot >= 0 && slot < stacks.size() && !stacks.get(slot).method_7960() && amount > 0
                ? stacks.get(slot).method_7971(amount) : class_1799.field_8037;
    }

    public static class_1799 method_5428(List<class_1799> stacks, int slot) {
        return slot >= 0 && slot < stacks.size() ? stacks.set(slot, class_1799.field_8037) : class_1799.field_8037;
    }
}
