/*
 * Writes a warning with its throwable to the system log under one fixed tag.
 */
package logging;

import android.util.Log;

/**
 * Missing piece of the copied ads SDK internals: the log calls of MediationLifecycleDelegate.
 */
public final class AdLog {
    private static final String TAG = "Ads";

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
