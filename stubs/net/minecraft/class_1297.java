// Stand-in for Minecraft's Entity: a position in a world.
package net.minecraft;

public class class_1297 {
    protected class_1937 world;
    protected double x, y, z;
    public boolean removed;

    public class_1297(class_1937 world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_73189() { return new class_243(x, y, z); }
    public class_1937 method_73183() { return world; }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public void method_31472() {
        removed = true;
        world.entities.remove(this);
    }
}
