// Stand-in for Minecraft's Box: an axis-aligned box.
package net.minecraft;

/**
 * Corners stay as given, while the game's Box orders each min below its max.
 */
public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public class_238(class_2338 pos) {
        this(pos.x(), pos.y(), pos.z(), pos.x() + 1, pos.y() + 1, pos.z() + 1);
    }

    public class_238 method_1014(double by) {
        return new class_238(minX - by, minY - by, minZ - by, maxX + by, maxY + by, maxZ + by);
    }

    public class_238 method_989(double x, double y, double z) {
        return new class_238(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z);
    }

    public boolean contains(double x, double y, double z) {
        return x >= minX && x < maxX && y >= minY && y < maxY && z >= minZ && z < maxZ;
    }
}
