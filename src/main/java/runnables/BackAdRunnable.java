/*
 * Treats its target as the PPF screen whatever its kind, so any other target throws
 * ClassCastException on run.
 */
package runnables;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityPPFCalculator;

/**
 * Runs after the ad loading dialog of the PPF screen's back path: finishes the screen, then shows
 * the interstitial if one was loaded.
 */
public final class BackAdRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public BackAdRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ActivityPPFCalculator activity = (ActivityPPFCalculator) target;
        // finish comes first, and the ad is still shown from this activity; because the activity
        // is finishing, closing the ad leads back to the screen below.
        activity.finish();
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
        }
    }
}
