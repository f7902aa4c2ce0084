package app.listeners;

import adcore.LoadError;
import ads.LoadedAd;
import ads.ResultCallback;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityNearByPlace;

public final class NearByPlaceCallback extends ResultCallback {
    public final ActivityNearByPlace place;

    public NearByPlaceCallback(ActivityNearByPlace place) {
        this.place = place;
    }

    @Override
    public final void onSubscribed(Object result) {
        // A successful load must deliver a LoadedAd. The host keeps it until cleanup.
        LoadedAd ad = (LoadedAd) result;
        ActivityNearByPlace host = this.place;
        host.interstitialAd = ad;
        ad.setCallback(new NearbyPlaceCleanup(host));
    }

    @Override
    public final void onError(LoadError error) {
        // On failure, clearing the field stops an earlier ad from being reused.
        place.interstitialAd = null;
    }
}
