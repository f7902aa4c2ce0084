/*
 * Holds a box's payload as a ParsableBytes reader, set once when the box is built.
 */
package app.ads;

/**
 * Missing piece of the copied media extractor internals: the box whose data PackedSampleReader
 * reads.
 */
public final class LeafBox {
    public final ParsableBytes data;

    public LeafBox(ParsableBytes data) {
        this.data = data;
    }
}
