package app.ads;

import java.io.EOFException;

public final class OggPageHeader {

    public int headerType;
    public long granulePosition;
    public int pageSegmentCount;
    public int headerSize;
    public int bodySize;
    /**
     * Sized for 255 entries because the segment count is one byte; only the first pageSegmentCount
     * entries are valid.
     */
    public final int[] laceValues;

    public final ParsableBytes scratch;

    public OggPageHeader() {
        laceValues = new int[MAX_SEGMENT_COUNT];
        // 255 bytes also covers the 27-byte fixed header.
        scratch = new ParsableBytes(MAX_SEGMENT_COUNT);
    }

    /**
     * Resets all page header values.
     */
    public void reset() {
        // laceValues are left as they are; populate overwrites the entries it uses.
        headerType = 0;
        granulePosition = 0;
        pageSegmentCount = 0;
        headerSize = 0;
        bodySize = 0;
    }

    /**
     * Peeks an Ogg page header from {@code input}. Valid results are read into fields of the header,
     * which can be cleared using {@link #reset()}.
     *
     * @param input The {@link BufferedMediaInput} to peek from.
     * @param quiet Whether reaching the end of input or an unsupported revision is reported by
     *     returning {@code false} instead of throwing.
     * @return {@code true} if an Ogg page header was peeked successfully.
     * @throws MediaParseException If the page header has an unsupported revision and {@code quiet}
     *     is {@code false}.
     * @throws EOFException If the end of input was reached while peeking and {@code quiet} is
     *     {@code false}.
     */
    public boolean populate(BufferedMediaInput input, boolean quiet) throws MediaParseException, EOFException {
        // Resetting matters because bodySize is accumulated below.
        reset();
        scratch.reset(EMPTY_PAGE_HEADER_SIZE);
        byte[] buffer = scratch.data;
        // Without the capture pattern at the current position, false is returned even when quiet
        // is false.
        if (!peekFullyQuietly(input, buffer, EMPTY_PAGE_HEADER_SIZE, quiet)
                || scratch.readUnsignedInt() != CAPTURE_PATTERN) {
            return false;
        }

        if (scratch.readUnsignedByte() != STREAM_REVISION) {
            if (!quiet) {
                throw MediaParseException.unsupportedFeature("unsupported bit stream revision");
            }
            return false;
        }

        headerType = scratch.readUnsignedByte();

        // Multi-byte fields after the capture pattern are little-endian.
        granulePosition = scratch.readLittleEndianLong();

        // Skip the stream serial number, the page sequence number and the checksum.
        scratch.readLittleEndianUnsignedInt();
        scratch.readLittleEndianUnsignedInt();
        scratch.readLittleEndianUnsignedInt();

        pageSegmentCount = scratch.readUnsignedByte();
        // Example: 3 segments give a 30-byte header, and lace values 255, 255 and 10 give a
        // 520-byte body.
        headerSize = EMPTY_PAGE_HEADER_SIZE + pageSegmentCount;

        // The lace values that follow the header add up to the body size.
        scratch.reset(pageSegmentCount);
        byte[] segmentBuffer = scratch.data;
        if (!peekFullyQuietly(input, segmentBuffer, pageSegmentCount, quiet)) {
            return false;
        }
        for (int i = 0; i < pageSegmentCount; i++) {
            laceValues[i] = scratch.readUnsignedByte();
            bodySize += laceValues[i];
        }

        return true;
    }

    public boolean skipToCapturePattern(BufferedMediaInput input, long maxSearchLimit) {
        // Requires no pending peek, since the search peeks from the read position.
        ArgumentChecks.check(input.position == input.getPeekPosition());

        scratch.reset(4);
        // Keeping position plus 4 below the limit ensures that a match ends inside the limit.
        while (maxSearchLimit == LENGTH_UNSET || input.position + 4 < maxSearchLimit) {
            boolean peeked = false;
            try {
                peeked = peekFully(input, scratch.data, 4, true);
            } catch (EOFException e) {
                // The end of input ends the search.
            }
            if (!peeked) {
                break;
            }
            scratch.setPosition(0);
            if (scratch.readUnsignedInt() == CAPTURE_PATTERN) {
                // Clearing the peek leaves the input positioned on the pattern, so populate can
                // read it.
                input.peekBufferPosition = 0;
                return true;
            }
            // Advances one byte at a time, so a pattern at any offset is found.
            input.skipFully(1);
        }

        // search till the end of the input
        while ((maxSearchLimit == LENGTH_UNSET || input.position < maxSearchLimit)
                && input.skipOne() != END_OF_INPUT) {
            // Do nothing.
        }

        return false;
    }

    private static boolean peekFullyQuietly(
            BufferedMediaInput input, byte[] target, int length, boolean quiet) throws EOFException {
        try {
            return peekFully(input, target, length, quiet);
        } catch (EOFException e) {
            if (quiet) {
                return false;
            }
            throw e;
        }
    }

    // Declares the EOFException that the input throws when it runs out of data.
    private static boolean peekFully(
            BufferedMediaInput input, byte[] target, int length, boolean allowEndOfInput) throws EOFException {
        return input.peekFully(target, 0, length, allowEndOfInput);
    }

    private static final int EMPTY_PAGE_HEADER_SIZE = 27;
    private static final int MAX_SEGMENT_COUNT = 255;

    private static final int STREAM_REVISION = 0;
    private static final long CAPTURE_PATTERN = 0x4F676753L; // 'OggS'

    private static final long LENGTH_UNSET = -1L;
    private static final int END_OF_INPUT = -1;

}
