package app.ads;

import runtime.AdsRuntime;

/**
 * Pairs a payload with the time it was created.
 */
public final class Timestamped {
    public final long createdAtMillis;
    public final PayloadRecord payload;

    public Timestamped(PayloadRecord payload) {
        // Only null-checks the runtime clock; the time comes from System.currentTimeMillis.
        AdsRuntime.INSTANCE.clock.getClass();
        createdAtMillis = System.currentTimeMillis();
        this.payload = payload;
    }
}
