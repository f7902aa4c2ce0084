package app.listeners;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityNearByPlace;

/**
 * Same shape as CreateProfileCleanup, but for ActivityNearByPlace; k() is empty.
 */
public final class NearbyPlaceCleanup extends androidx.activity.result.c_2 {
    public final ActivityNearByPlace activity;

    public NearbyPlaceCleanup(ActivityNearByPlace activityNearByPlace) {
        this.activity = activityNearByPlace;
    }

    @Override
    public final void k() {
    }

    // Releases the activity's reference to the loaded ad.
    @Override
    public final void g() {
        this.activity.interstitialAd = null;
    }
}
