/*
 * Reports a fixed sample size and a sample count, and reads the next sample size.
 */
package app.ads;

/**
 * Missing piece of the copied media extractor internals: what PackedSampleReader implements.
 */
public interface SampleSizeBox {
    int getFixedSampleSize();

    int getSampleCount();

    int readNextSampleSize();
}
