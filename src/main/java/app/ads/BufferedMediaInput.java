/*
 * Abstract input whose peek position is position plus peekBufferPosition, computed as a long; for
 * example, 100 and 8 give 108. Subclasses supply the peeking and skipping themselves.
 */
package app.ads;

import java.io.EOFException;

/**
 * Missing piece of the copied media extractor internals: the input OggPageHeader peeks and skips
 * on; position is the read position, peekBufferPosition how far peeking has gone past it.
 */
public abstract class BufferedMediaInput {
    public long position;
    public int peekBufferPosition;

    public long getPeekPosition() {
        return position + peekBufferPosition;
    }

    public abstract boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException;

    public abstract void skipFully(int length);

    public abstract int skipOne();
}
