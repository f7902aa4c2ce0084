package app.listeners;

import ads.LoadError;
import fullscreen.FullScreenAd;
import fullscreen.FullScreenLoadCallback;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBalanceBankSelect;

/**
 * Interstitial load callback for the bank select screen. It stores the loaded ad on the activity
 * and clears it when loading fails.
 */
public final class BankSelectSubscriber extends FullScreenLoadCallback {
    public final ActivityBalanceBankSelect activity;

    @Override // fullscreen.FullScreenLoadCallback
    public final void onFailure(LoadError loadError) {
        // A failed load leaves the activity's interstitialAd null instead of holding an earlier
        // ad.
        this.activity.interstitialAd = null;
    }

    @Override // fullscreen.FullScreenLoadCallback
    public final void onSubscribe(Object obj) {
        // The cast assumes the loaded object is a FullScreenAd; anything else throws
        // ClassCastException.
        FullScreenAd fullScreenAd = (FullScreenAd) obj;
        ActivityBalanceBankSelect activityBalanceBankSelect = this.activity;
        activityBalanceBankSelect.interstitialAd = fullScreenAd;
        // The reference is stored before the content callback is attached, and both point at the
        // same activity.
        fullScreenAd.setContentCallback(new BankSelectResultCallback(activityBalanceBankSelect));
    }

    public BankSelectSubscriber(ActivityBalanceBankSelect activityBalanceBankSelect) {
        this.activity = activityBalanceBankSelect;
    }
}
