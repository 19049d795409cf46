// Stand-in for Minecraft's DrawContext; the stand-in renders nothing.
package net.minecraft;

public class class_332 {
    public void method_25290(Object pipeline, class_2960 texture, int x, int y, float u, float v,
                             int width, int height, int textureWidth, int textureHeight) {
    }
}
