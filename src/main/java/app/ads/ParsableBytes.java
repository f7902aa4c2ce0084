/*
 * Reads unsigned values at a cursor that every byte read advances by one. Java evaluates operands
 * left to right, so in big-endian reads the first byte read is the high byte.
 */
package app.ads;

/**
 * Missing piece of the copied media extractor internals: the byte reader PackedSampleReader and
 * OggPageHeader read from. Plain reads are big-endian; the LittleEndian reads are little-endian.
 */
public final class ParsableBytes {
    public byte[] data;
    private int position;

    public ParsableBytes(int length) {
        this.data = new byte[length];
    }

    /** Empties the reader for a new content of the given length, reusing data when it is long enough. */
    public void reset(int length) {
        if (data.length < length) {
            data = new byte[length];
        }
        position = 0;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    /**
     * The long cast stops the upper half from turning negative: bytes FF FF FF FF give 4294967295,
     * not -1.
     */
    public long readUnsignedInt() {
        return ((long) readUnsignedShort() << 16) | readUnsignedShort();
    }

    public int readUnsignedIntToInt() {
        // Bytes 80 00 00 00 give 2147483648, which is above Integer.MAX_VALUE, so this throws
        // rather than wrapping to a negative int.
        long value = readUnsignedInt();
        if (value > Integer.MAX_VALUE) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return (int) value;
    }

    public long readLittleEndianUnsignedInt() {
        long value = 0;
        for (int i = 0; i < 4; i++) {
            value |= (long) readUnsignedByte() << (8 * i);
        }
        return value;
    }

    public long readLittleEndianLong() {
        return readLittleEndianUnsignedInt() | (readLittleEndianUnsignedInt() << 32);
    }
}
