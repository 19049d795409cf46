// Stand-in for Minecraft's ContextParameter.
package net.minecraft;

public record class_169<T>(String name) {
}
