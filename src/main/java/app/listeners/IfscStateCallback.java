package app.listeners;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityBalanceBankSelectBinding;
import kotlin.jvm.internal.Intrinsics;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityIFSCCodeSelectState;

/** Loading-state callbacks for {@link ActivityIFSCCodeSelectState}. */
public final class IfscStateCallback extends AdListener {
    public final ActivityIFSCCodeSelectState activity;

    /** @param activity host activity whose views are updated */
    public IfscStateCallback(ActivityIFSCCodeSelectState activity) {
        this.activity = activity;
    }

    /**
     * The failure argument is ignored. Any outcome just ends the loading state.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Stop and hide the loading view.
        ActivityBalanceBankSelectBinding binding = activity.mBindingActivity;
        // A null binding means the lateinit property has not been assigned yet. This throws
        // UninitializedPropertyAccessException naming that property.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
        binding.ShimmerLayout.stopShimmer();
        // The binding is read again instead of reusing the first copy, so each access gets its own
        // uninitialised check.
        ActivityBalanceBankSelectBinding binding2 = activity.mBindingActivity;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
        // GONE, so the loading view gives up its layout space as well as hiding.
        binding2.ShimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded() {
        // Hide the loading view and show the ad container.
        ActivityBalanceBankSelectBinding binding = activity.mBindingActivity;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
        binding.ShimmerLayout.stopShimmer();
        ActivityBalanceBankSelectBinding binding2 = activity.mBindingActivity;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
        binding2.ShimmerLayout.setVisibility(View.GONE);
        // The activity must have assigned adContainer before this callback runs, or checkNotNull
        // throws a NullPointerException.
        View view = activity.adContainer;
        Intrinsics.checkNotNull(view);
        view.setVisibility(View.VISIBLE);
    }
}
