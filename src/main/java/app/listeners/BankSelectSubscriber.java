/*
 * Load callback for the bank-select interstitial. It stores a loaded ad in the activity's
 * interstitialAd and sets that field to null on failure, so the field holds either a ready ad or
 * null.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBalanceBankSelect;

public final class BankSelectSubscriber extends InterstitialAdLoadCallback {
    public final ActivityBalanceBankSelect activity;

    @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadError) {
        this.activity.interstitialAd = null;
    }

    @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public final void onAdLoaded(InterstitialAd obj) {
        InterstitialAd fullScreenAd = obj;
        ActivityBalanceBankSelect activityBalanceBankSelect = this.activity;
        activityBalanceBankSelect.interstitialAd = fullScreenAd;
        // The dismissal callback is attached as soon as the ad is stored, before it can be shown,
        // so dismissing the ad clears the field again.
        fullScreenAd.setFullScreenContentCallback(new BankSelectResultCallback(activityBalanceBankSelect));
    }

    public BankSelectSubscriber(ActivityBalanceBankSelect activityBalanceBankSelect) {
        this.activity = activityBalanceBankSelect;
    }
}
