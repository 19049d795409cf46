/*
 * Implementers supply only the stack list from getItems(). method_5442 scans that list, returns
 * false at the first stack whose method_7960 is false, and returns true otherwise, including for
 * an empty list.
 */
package net.dalnerel.coolmod.entity;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

/**
 * An inventory over the list that getItems() returns.
 */
public interface ImplementedInventory extends class_1263 {
    class_2371<class_1799> getItems();

    @Override
    default boolean method_5442() {
        for (class_1799 stack : getItems()) {
            if (!stack.method_7960()) {
                return false;
            }
        }
        return true;
    }
}
