/*
 * Passes the two integers and the settings unchanged to its superclass constructor and adds no
 * behaviour of its own.
 */
package net.dalnerel.coolmod.block.custom;

import net.minecraft.class_4970;
import net.minecraft.class_5542;

public class GrowingCrystal extends class_5542 {
    public GrowingCrystal(int size, int maxSize, class_4970.class_2251 properties){
        super(size, maxSize, properties);
    }
}
