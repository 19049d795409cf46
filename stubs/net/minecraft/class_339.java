// Stand-in for Minecraft's ClickableWidget: a widget with a message; nothing is drawn.
package net.minecraft;

public class class_339 {
    private class_2561 message;

    public class_339(int x, int y, int width, int height, class_2561 message) { this.message = message; }

    public class_2561 method_25369() { return message; }
    public void method_25355(class_2561 message) { this.message = message; }
}
