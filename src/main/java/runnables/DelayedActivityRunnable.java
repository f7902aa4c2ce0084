/*
 * Case 3 shares its body with default, so every kind casts target to ActivityBrokerageCalculator,
 * and another screen throws ClassCastException.
 */
package runnables;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityBrokerageCalculator;

/**
 * Posted by a screen's back press, 2000 ms after the loading dialog: closes the screen, then shows
 * the interstitial when one was loaded. kind picks the screen: 3 is ActivityBrokerageCalculator.
 */
public final class DelayedActivityRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedActivityRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
            default: {
                ActivityBrokerageCalculator this$0 = (ActivityBrokerageCalculator) target;
                // Fails fast with an exception when the target is null, before anything is
                // finished.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The screen finishes whether or not an ad was loaded.
                this$0.finish();
                // Read once into a local, so the null check and show use the same ad.
                InterstitialAd interstitialAd = this$0.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.show(this$0);
                }
            }
        }
    }
}
