// Stand-in for com.google.android.gms.ads.LoadAdError of the Google Mobile Ads SDK (not served by
// Maven Central). The stand-in's loads all fail with noFill().
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error every load of the stand-in reports: no ad to show (code 3). */
    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }

    /** Runs the failure report later on the main looper, as the SDK answers asynchronously. */
    static void post(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }
}
