/*
 * Load callback for the card-validator interstitial. A loaded ad is stored in the activity's
 * interstitialAd, with a CardValidatorDestroyHandler built for the same activity as its
 * full-screen callback; a failed load sets the field to null.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityCardValidatorInputNumber;

public final class CardValidatorSubscriber extends InterstitialAdLoadCallback {
    public final ActivityCardValidatorInputNumber activity;

    @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadError) {
        // This also drops any ad stored by an earlier successful load.
        this.activity.interstitialAd = null;
    }

    @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public final void onAdLoaded(InterstitialAd obj) {
        InterstitialAd fullScreenAd = obj;
        ActivityCardValidatorInputNumber activityCardValidatorInputNumber = this.activity;
        activityCardValidatorInputNumber.interstitialAd = fullScreenAd;
        // The handler is attached right after the ad is stored, before any show call can reach
        // this ad.
        fullScreenAd.setFullScreenContentCallback(new CardValidatorDestroyHandler(activityCardValidatorInputNumber));
    }

    public CardValidatorSubscriber(ActivityCardValidatorInputNumber activityCardValidatorInputNumber) {
        this.activity = activityCardValidatorInputNumber;
    }
}
