/*
 * Static holder that cannot be instantiated: the whole process shares one set of these four
 * fields, and nothing here keeps isAdLoaded in step with appOpenAd.
 */
package app.ads;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * The splash screen's cache of its app open ad: the loaded ad, whether one loaded, when it
 * loaded (wall-clock milliseconds) and the callback of the last load.
 */
public final class AppOpenAdManager {
    public static boolean isAdLoaded;
    public static AppOpenAd appOpenAd;
    public static long loadTime;
    public static AppOpenAd.AppOpenAdLoadCallback loadCallback;

    private AppOpenAdManager() {
    }
}
