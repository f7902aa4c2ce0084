/*
 * Receives the result of an interstitial ad load for the nearby-place screen. On success it stores
 * the ad on that activity and attaches a cleanup callback bound to the same activity. On failure
 * it clears the stored ad.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityNearByPlace;

public final class NearByPlaceCallback extends InterstitialAdLoadCallback {
    public final ActivityNearByPlace place;

    public NearByPlaceCallback(ActivityNearByPlace place) {
        this.place = place;
    }

    @Override
    public final void onAdLoaded(InterstitialAd result) {
        // The host keeps the loaded ad until cleanup.
        InterstitialAd ad = result;
        ActivityNearByPlace host = this.place;
        host.interstitialAd = ad;
        ad.setFullScreenContentCallback(new NearbyPlaceCleanup(host));
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Clearing the field on failure leaves no earlier ad stored on the activity after a failed
        // load.
        place.interstitialAd = null;
    }
}
