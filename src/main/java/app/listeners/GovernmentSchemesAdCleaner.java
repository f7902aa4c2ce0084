/*
 * Full-screen content callback for the government schemes interstitial, registered by
 * GovernmentSchemesInterstitialCallback when an ad loads. After dismissal, code checking the
 * activity's fullScreenAd sees no ad until another load stores one.
 */
package app.listeners;

import com.google.android.gms.ads.FullScreenContentCallback;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityGovernmentSchemes;

/**
 * onAdDismissedFullScreenContent drops the activity's reference to its full-screen ad, and
 * onAdShowedFullScreenContent does nothing.
 */
public final class GovernmentSchemesAdCleaner extends FullScreenContentCallback {
    public final ActivityGovernmentSchemes activity;

    public GovernmentSchemesAdCleaner(ActivityGovernmentSchemes activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        activity.fullScreenAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
