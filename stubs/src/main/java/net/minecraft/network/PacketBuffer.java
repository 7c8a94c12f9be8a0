// Stand-in for Minecraft 1.16.5: the bytes of a packet, written and then read in the same order.
package net.minecraft.network;

import java.util.Arrays;
import java.util.UUID;

public class PacketBuffer {
    private byte[] bytes = new byte[16];
    private int writerIndex;
    private int readerIndex;

    /** Seven bits a byte, the low ones first; the top bit says that another byte follows. */
    public PacketBuffer func_150787_b(int value) {
        while ((value & ~0x7F) != 0) {
            writeByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeByte(value);
        return this;
    }

    public int func_150792_a() {
        int value = 0;
        for (int shift = 0; shift < 35; shift += 7) {
            byte next = readByte();
            value |= (next & 0x7F) << shift;
            if ((next & 0x80) == 0) {
                return value;
            }
        }
        throw new IllegalStateException("VarInt too big");
    }

    public PacketBuffer writeUniqueId(UUID id) {
        writeLong(id.getMostSignificantBits());
        writeLong(id.getLeastSignificantBits());
        return this;
    }

    private void writeLong(long value) {
        for (int shift = 56; shift >= 0; shift -= 8) {
            writeByte((int) (value >>> shift));
        }
    }

    private void writeByte(int value) {
        if (writerIndex == bytes.length) {
            bytes = Arrays.copyOf(bytes, bytes.length * 2);
        }
        bytes[writerIndex++] = (byte) value;
    }

    private byte readByte() {
        if (readerIndex == writerIndex) {
            throw new IndexOutOfBoundsException("no byte left to read at " + readerIndex);
        }
        return bytes[readerIndex++];
    }
}
