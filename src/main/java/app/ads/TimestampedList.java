/*
 * Mutable pairing of an item list with one timestampUs value.
 */
package app.ads;

import java.util.ArrayList;

public final class TimestampedList {
    public final ArrayList items = new ArrayList<>();
    public long timestampUs;
}
