/*
 * isEnabled returns false whatever the context, and report ignores its arguments and returns at
 * once.
 */
package app.ads;

import android.content.Context;

/**
 * Missing piece of the copied ads SDK internals: AdUnitExposureTracker's reporter; reporting is
 * off here, so nothing is sent.
 */
public final class ExposureReporter {
    public boolean isEnabled(Context context) {
        return false;
    }

    public void report(Context context, String adUnitId, String action) {
    }
}
