/*
 * Declares no members; the class is an empty holder with no behavior.
 */
package net.dalnerel.coolmod.item;

public class ModFoodComponents {

}
