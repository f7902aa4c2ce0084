/*
 * Turns visibility events into begin and end exposure reports for one ad unit, sending a report
 * only when the exposed state actually flips. The flag is guarded by a private lock, so concurrent
 * visibility callbacks cannot emit the same transition twice.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;

import runtime.AdsRuntime;

/**
 * Reports when an ad unit starts and stops being exposed.
 */
public final class AdUnitExposureTracker implements VisibilityListener {

    public final Context appContext;
    public final String adUnitId;
    public final Object lock;
    public boolean exposed;

    public AdUnitExposureTracker(Context appContext, String adUnitId) {
        // Keeps the application context when one is available, otherwise the context given.
        this.appContext = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        this.adUnitId = adUnitId;
        this.exposed = false;
        this.lock = new Object();
    }

    @Override
    public void onVisibilityChanged(VisibilityEvent eventArguments) {
        setExposed(eventArguments.isShown);
    }

    /**
     * Thread safe method for reporting a change of the ad unit exposure.
     */
    public void setExposed(boolean exposed) {
        AdsRuntime app = AdsRuntime.INSTANCE;
        // When reporting is disabled, the call returns before the flag changes, so a transition
        // seen while disabled is not recorded and can still be reported later.
        if (!app.exposureReporter.isEnabled(this.appContext)) {
            return;
        }

        synchronized (this.lock) {
            if (this.exposed == exposed) {
                // We are already in the desired state, no need to continue
                return;
            }

            this.exposed = exposed;
            // The flag is updated before this check, so with an empty ad unit id the state is
            // still tracked but nothing is reported.
            if (TextUtils.isEmpty(this.adUnitId)) {
                return;
            }

            if (this.exposed) {
                ExposureReporter csiService = app.exposureReporter;
                Context context = this.appContext;
                String adUnit = this.adUnitId;

                if (csiService.isEnabled(context)) {
                    csiService.report(context, adUnit, "beginAdUnitExposure");
                }
            } else {
                ExposureReporter csiService = app.exposureReporter;
                Context context = this.appContext;
                String adUnit = this.adUnitId;

                if (csiService.isEnabled(context)) {
                    csiService.report(context, adUnit, "endAdUnitExposure");
                }
            }
        }
    }
}
