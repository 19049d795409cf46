// Stand-in for Minecraft's TextRenderer; the stand-in renders nothing.
package net.minecraft;

public class class_327 {
}
