package app.listeners;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityNearByPlace;

/**
 * Same shape as CreateProfileCleanup, but for ActivityNearByPlace; onAdShowedFullScreenContent() is
 * empty.
 */
public final class NearbyPlaceCleanup extends com.google.android.gms.ads.FullScreenContentCallback {
    public final ActivityNearByPlace activity;

    public NearbyPlaceCleanup(ActivityNearByPlace activityNearByPlace) {
        this.activity = activityNearByPlace;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }

    // Releases the activity's reference to the loaded ad.
    @Override
    public final void onAdDismissedFullScreenContent() {
        this.activity.interstitialAd = null;
    }
}
