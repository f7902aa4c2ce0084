/*
 * Caches a loaded app open ad in AppOpenAdManager's static fields: the ad itself, a loaded flag
 * and the load time in epoch milliseconds. A failed load leaves those fields unchanged.
 */
package app.listeners;

import app.ads.AppOpenAdManager;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenAdCacheCallback extends AppOpenAd.AppOpenAdLoadCallback {

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        // Called when an app open ad has loaded.
        AppOpenAd openAppAd = ad;
        AppOpenAdManager.isAdLoaded = true;
        AppOpenAdManager.appOpenAd = openAppAd;
        AppOpenAdManager.loadTime = (new Date()).getTime();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
