// Stand-in for Minecraft's PacketByteBuf: bytes written, then read back in order.
package net.minecraft;

import java.io.ByteArrayOutputStream;

public class class_2540 {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private int read;

    public void writeInt(int value) {
        for (int shift = 24; shift >= 0; shift -= 8) out.write(value >>> shift);
    }

    public int readInt() {
        byte[] bytes = out.toByteArray();
        int value = 0;
        for (int i = 0; i < 4; i++) value = value << 8 | bytes[read++] & 0xff;
        return value;
    }
}
