package app.ads;

/**
 * Reads sample sizes that are stored in compact 4, 8 or 16 bit fields.
 */
public final class PackedSampleReader implements SampleSizeBox {

    public final int sampleSize;
    public final int sampleCount;
    public final ParsableBytes data;

    public int currentByte;
    public int nibbleIndex;

    public PackedSampleReader(LeafBox stsz) {
        data = stsz.data;
        // Skips 12 header bytes; the low byte of the next 32-bit word is the field size in bits.
        data.setPosition(12);
        int fullBoxFlags = data.readUnsignedIntToInt();
        sampleSize = fullBoxFlags & 0xFF;
        sampleCount = data.readUnsignedIntToInt();
    }

    @Override
    public int getFixedSampleSize() {
        // Not fixed size samples.
        return -1;
    }

    @Override
    public int getSampleCount() {
        return sampleCount;
    }

    @Override
    public int readNextSampleSize() {
        int result;
        // nibbleIndex persists across calls, so 4-bit sizes alternate within a byte: 0xA3 yields
        // 10, then 3.
        if (sampleSize == 8) {
            result = data.readUnsignedByte();
        } else if (sampleSize == 16) {
            result = data.readUnsignedShort();
        } else {
            // Any other field size is read as 4 bit values.
            if ((nibbleIndex++ % 2) == 0) {
                // We're reading new data.
                currentByte = data.readUnsignedByte();
                // The first 4 bits of the byte are the sample.
                result = (currentByte & 0xF0) >> 4;
            } else {
                // The second 4 bits of the byte are the sample.
                result = currentByte & 0x0F;
            }
        }
        return result;
    }
}
