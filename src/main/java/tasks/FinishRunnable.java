/*
 * Closes a screen chosen by kind and then shows that screen's interstitial ad when one has been
 * loaded. Kind 1 acts on the IFSC code details screen. Every kind other than 0 and 1 acts on the
 * nearby-place screen.
 */
package tasks;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityIFSCCodeDetails;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityNearByPlace;

public final class FinishRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public final void run() {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNull(this.target);
                Intrinsics.checkNotNullParameter(null, "this$0");
                throw null;
            case 1: {
                // finish comes before show, and show still uses this activity as its host. A null
                // ad means the screen only closes.
                ActivityIFSCCodeDetails this$0 = (ActivityIFSCCodeDetails) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.finish();
                InterstitialAd consentInformation = this$0.interstitialAd;
                if (consentInformation != null) {
                    consentInformation.show(this$0);
                    return;
                }
                return;
            }
            // target must be an ActivityNearByPlace here; otherwise the cast throws before
            // anything runs.
            default: {
                ActivityNearByPlace this$0 = (ActivityNearByPlace) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.finish();
                InterstitialAd consentInformation = this$0.interstitialAd;
                if (consentInformation != null) {
                    consentInformation.show(this$0);
                }
            }
        }
    }

    /**
     * Takes kind first and target second, in the same order as the other single-target runnables.
     */
    public FinishRunnable(int kind, Object object) {
        this.kind = kind;
        this.target = object;
    }
}
