// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    /**
     * Writes three ints, where the game packs the position into one long.
     */
    public static final class_9139<class_2540, class_2338> field_48404 = new class_9139<>() {
        @Override
        public class_2338 decode(class_2540 buf) { return new class_2338(buf.readInt(), buf.readInt(), buf.readInt()); }

        @Override
        public void encode(class_2540 buf, class_2338 pos) {
            buf.writeInt(pos.x);
            buf.writeInt(pos.y);
            buf.writeInt(pos.z);
        }
    };

    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }

    public class_2338 method_10093(class_2350 direction) {
        return new class_2338(x + direction.x, y + direction.y, z + direction.z);
    }
}
