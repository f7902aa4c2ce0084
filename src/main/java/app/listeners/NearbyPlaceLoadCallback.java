package app.listeners;

import android.view.View;

import databinding.ActivityNearByPlaceBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityNearByPlace;

/**
 * Drives ActivityNearByPlace's progress view and empty view, so the activity's binding must be set
 * before either method runs.
 */
public final class NearbyPlaceLoadCallback extends r2.d_2 {
    public final ActivityNearByPlace activity;

    // Load failed: stop and hide the progress view.
    @Override
    public final void b(r2.k_2 adError) {
        ActivityNearByPlaceBinding activityNearByPlaceBinding = this.activity.binding;
        // A null binding ends the call here, before the progress view is touched.
        if (activityNearByPlaceBinding == null) {
            d7.h_2.g("mBindingActivity");
            throw null;
        }
        activityNearByPlaceBinding.progressView.c();
        ActivityNearByPlaceBinding activityNearByPlaceBinding2 = this.activity.binding;
        if (activityNearByPlaceBinding2 == null) {
            d7.h_2.g("mBindingActivity");
            throw null;
        }
        activityNearByPlaceBinding2.progressView.setVisibility(8);
    }

    // Load succeeded: hide the progress view and show the content view.
    @Override
    public final void d() {
        ActivityNearByPlaceBinding activityNearByPlaceBinding = this.activity.binding;
        if (activityNearByPlaceBinding == null) {
            d7.h_2.g("mBindingActivity");
            throw null;
        }
        activityNearByPlaceBinding.progressView.c();
        ActivityNearByPlaceBinding activityNearByPlaceBinding2 = this.activity.binding;
        if (activityNearByPlaceBinding2 == null) {
            d7.h_2.g("mBindingActivity");
            throw null;
        }
        activityNearByPlaceBinding2.progressView.setVisibility(8);
        // Only the success path shows emptyView; on failure it keeps whatever visibility it had.
        View view = this.activity.emptyView;
        d7.h_2.b(view);
        view.setVisibility(0);
    }

    public NearbyPlaceLoadCallback(ActivityNearByPlace activityNearByPlace) {
        this.activity = activityNearByPlace;
    }
}
