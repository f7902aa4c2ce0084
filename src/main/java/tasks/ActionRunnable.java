/*
 * Runs one deferred action chosen by kind against a single target object, which must have the type
 * that kind expects or the cast throws ClassCastException. Kind 0 registers a Room multi-instance
 * invalidation client with its remote service and then attaches the client's observer to the local
 * invalidation tracker. Kind 1 clears a ClearableScreen. Kinds 2, 3 and 4, and every other value,
 * finish a screen and then show its interstitial ad when one is loaded.
 */
package tasks;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityCardValidatorInputNumber;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityGovernmentSchemes;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityEMICalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityReturnCalculator;

import app.ui.click.ClearableScreen;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run; every value outside 0 to 4 takes the default branch.
     */
    public final int kind;
    public final Object target;

    public final void run() {
        switch (kind) {
            case 0: {
                androidx.room.MultiInstanceInvalidationClient this$0 = (androidx.room.MultiInstanceInvalidationClient) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                try {
                    // When no service is returned, nothing is registered and no observer is added.
                    androidx.room.IMultiInstanceInvalidationService service = this$0.getService();
                    if (service != null) {
                        // The client id is stored before addObserver runs, so it is set
                        // even when the observer is unset and throws.
                        this$0.setClientId(service.registerCallback(this$0.getCallback(), this$0.getName()));
                        androidx.room.InvalidationTracker tracker = this$0.getInvalidationTracker();
                        androidx.room.InvalidationTracker.Observer observer = this$0.observer;
                        if (observer == null) {
                            // throwUninitializedPropertyAccessException always throws, so
                            // addObserver never receives a null observer.
                            Intrinsics.throwUninitializedPropertyAccessException("observer");
                            throw null;
                        }

                        tracker.addObserver(observer);
                    }
                } catch (RemoteException e) {
                    // A RemoteException from registerCallback is logged and swallowed. The client
                    // id is not set, the observer is not added, and run still returns normally.
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
                }
                return;
            }
            case 1:
                ((ClearableScreen) target).clear(true);
                return;

            case 2: {
                ActivityCardValidatorInputNumber this$0 = (ActivityCardValidatorInputNumber) target;

                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // finish is requested before the ad is shown, and show still receives this same
                // activity as its host. When no ad is loaded, the screen simply finishes.
                this$0.finish();
                InterstitialAd consentInformation = this$0.interstitialAd;
                if (consentInformation != null) {
                    consentInformation.show(this$0);
                    return;
                }
                return;
            }
            case 3: {
                ActivityGovernmentSchemes this$0 = (ActivityGovernmentSchemes) target;

                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.finish();
                InterstitialAd consentInformation = this$0.fullScreenAd;
                if (consentInformation != null) {
                    consentInformation.show(this$0);
                    return;
                }
                return;
            }
            case 4: {
                ActivityEMICalculator this$0 = (ActivityEMICalculator) target;

                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.finish();
                InterstitialAd consentInformation = this$0.interstitialAd;
                if (consentInformation != null) {
                    consentInformation.show(this$0);
                    return;
                }
                return;
            }
            // Catches every kind other than 0 to 4, negative values included. Such a kind fails
            // the cast unless target is an ActivityReturnCalculator.
            default: {
                ActivityReturnCalculator this$0 = (ActivityReturnCalculator) target;

                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.finish();
                com.google.android.gms.ads.interstitial.InterstitialAd consentInformation = this$0.adManager;
                if (consentInformation != null) {
                    consentInformation.show(this$0);
                    return;
                }
            }
        }
    }

    /**
     * Stores the kind and target as given; nothing ties the two together until run casts the
     * target.
     */
    public ActionRunnable(int kind, Object object) {
        this.kind = kind;
        this.target = object;
    }
}
