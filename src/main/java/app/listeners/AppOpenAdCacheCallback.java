package app.listeners;

import app.ads.AppOpenAdManager;

import openads.OpenAppAd;

import java.util.Date;

public final class AppOpenAdCacheCallback extends OpenAppAd.LoadCallback {

    @Override
    public void j(Object ad) {
        // Called when an app open ad has loaded.
        OpenAppAd openAppAd = (OpenAppAd) ad;
        // These three static fields are set together.
        AppOpenAdManager.isAdLoaded = true;
        AppOpenAdManager.appOpenAd = openAppAd;
        // The value is wall-clock milliseconds since the epoch.
        AppOpenAdManager.loadTime = (new Date()).getTime();
    }

    /**
     * Load errors are ignored, so any previously cached ad and its loadTime stay in place.
     */
    @Override
    public void h(r2.k_2 loadAdError) {
    }
}
