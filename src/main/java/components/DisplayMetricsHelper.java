/*
 * Fills a fresh DisplayMetrics from the given display on each call, so callers get their own
 * object with values read at that moment.
 */
package components;

import android.util.DisplayMetrics;
import android.view.Display;

/**
 * The metrics of a display, read by the banner ad layout listeners to size the adaptive banner.
 */
public final class DisplayMetricsHelper {
    private DisplayMetricsHelper() {
    }

    @SuppressWarnings("deprecation")
    public static DisplayMetrics getDisplayMetrics(Display display) {
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics;
    }
}
