/*
 * A static helper that writes an error-level entry, including the throwable's stack trace, under
 * the tag "ErrorLogger".
 */
package logging;

import android.util.Log;

public final class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    private ErrorLogger() {
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
