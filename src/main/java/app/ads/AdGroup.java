/*
 * One ad group: a count plus per-ad states and microsecond durations, with both arrays starting
 * empty.
 */
package app.ads;

/**
 * Missing piece of the copied media player internals: one ad group as TimelinePeriod reads it.
 */
public final class AdGroup {
    public int count;
    public int[] states = new int[0];
    public long[] durationsUs = new long[0];
}
