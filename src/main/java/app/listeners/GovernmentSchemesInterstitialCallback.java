package app.listeners;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityGovernmentSchemes;

/**
 * onAdLoaded stores the loaded ad and registers a cleaner that clears it again. onAdFailedToLoad
 * clears it on failure, so
 * fullScreenAd is null after a failed load.
 */
public final class GovernmentSchemesInterstitialCallback extends InterstitialAdLoadCallback {

    public final ActivityGovernmentSchemes activity;

    public GovernmentSchemesInterstitialCallback(ActivityGovernmentSchemes activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        InterstitialAd fullScreenAd = ad;
        activity.fullScreenAd = fullScreenAd;
        fullScreenAd.setFullScreenContentCallback(new GovernmentSchemesAdCleaner(activity));
    }

    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError adError) {
        activity.fullScreenAd = null;
    }
}
