// Stand-in for Minecraft's Screen: a size, a text renderer and its widgets; nothing is drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    public final List<class_339> field_22786 = new ArrayList<>();
    protected int field_22789;
    protected int field_22790;
    protected final class_327 field_22793 = new class_327();

    public void resize(int width, int height) {
        field_22789 = width;
        field_22790 = height;
        field_22786.clear();
        method_25426();
    }

    protected void method_25426() {
    }

    protected <T extends class_339> T method_37063(T widget) {
        field_22786.add(widget);
        return widget;
    }
}
