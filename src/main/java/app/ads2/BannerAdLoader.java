/*
 * Starts loading a standard banner ad after initializing the ads setup. If the global ads setting
 * or the banner feature flag is off, it loads at once on the calling thread through
 * AdManagerBanner; otherwise it queues a LoadBannerTask on the background executor.
 */
package app.ads2;

import android.content.Context;

import app.ads.AdManagerBanner;
import app.ads.AdSettings;
import app.ads.AdsInitializer;

import app.adrequest.AdRequest;
import app.adrequest.AdSize;

import app.adclient.AdFeatures;
import app.adclient.AdLoader;

import app.threading.ThreadPools;

public final class BannerAdLoader {
    public final AdLoader loader;

    public static void loadBanner(Context context, AdRequest request, AdLoadCallback callback) {
        AdSize adSize = AdSize.BANNER;
        AdsInitializer.initialize(context);
        // Loads on the background executor only when both flags are on.
        if (!((Boolean) AdSettings.enabled.get()) || !((Boolean) AdFeatures.instance.flags.isEnabled(AdsInitializer.bannerKey)).booleanValue()) {
            // A null request still loads, passing a null unit id.
            new AdManagerBanner(context, adSize, request == null ? null : request.unitId, null).load(callback);
        } else {
            ThreadPools.backgroundExecutor.execute(new LoadBannerTask(context, request, callback));
        }
    }

    public BannerAdLoader(AdLoader loader) {
        this.loader = loader;
    }
}
