package tasks;

import android.os.RemoteException;
import android.util.Log;

import ads.FullScreenAd;

import kotlin.jvm.internal.Intrinsics;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityCardValidatorInputNumber;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityGovernmentSchemes;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityEMICalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityReturnCalculator;

import app.ui.click.ClearableScreen;

/**
 * kind picks the action and target must match its case's cast. Any kind above 4 runs the default
 * on an ActivityReturnCalculator.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public final void run() {
        switch (kind) {
            case 0: {
                androidx.room.e this$0 = (androidx.room.e) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                try {
                    androidx.room.b_2 service = this$0.g;
                    // With no service nothing is called, and the case returns quietly.
                    if (service != null) {
                        // The result is stored in this$0.e before tracker.a runs, so it is set
                        // even when the observer is unset and throws.
                        this$0.e = service.r2(this$0.h, this$0.a);
                        androidx.room.c_2 tracker = this$0.b;
                        androidx.room.c_2.c_3 observer = this$0.f;
                        if (observer == null) {
                            // throwUninitializedPropertyAccessException always throws, so
                            // tracker.a never receives a null observer.
                            Intrinsics.throwUninitializedPropertyAccessException("observer");
                            throw null;
                        }

                        tracker.a(observer);
                    }
                } catch (RemoteException e) {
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
                // The activity always finishes first. The ad is shown only when present, and a
                // null ad just ends the case.
                this$0.finish();
                FullScreenAd consentInformation = this$0.consentInformation;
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
                FullScreenAd consentInformation = this$0.consentInformation;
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
                FullScreenAd consentInformation = this$0.consentInformation;
                if (consentInformation != null) {
                    consentInformation.show(this$0);
                    return;
                }
                return;
            }
            default: {
                ActivityReturnCalculator this$0 = (ActivityReturnCalculator) target;

                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.finish();
                FullScreenAd consentInformation = this$0.adManager;
                if (consentInformation != null) {
                    consentInformation.show(this$0);
                    return;
                }
            }
        }
    }

    public ActionRunnable(int kind, Object object) {
        this.kind = kind;
        this.target = object;
    }
}
