/*
 * Sets up and requests an adaptive anchored banner once per activity, on the first global layout
 * pass. Mode 0 serves ActivityCardValidatorInputNumber and any other value serves
 * ActivityGovernmentSchemes. Each branch guards on the activity's bannerInitialized flag, then
 * assigns the banner unit id, computes the width in dp from the container, attaches the activity's
 * own AdListener and loads a fresh AdRequest, in that order. The non-zero case is tested first and
 * returns, so the card validator code runs only when mode is exactly 0.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityCardValidatorInputNumber;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityGovernmentSchemes;

public final class CardValidatorAdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Zero picks the card validator branch; every other value, negative ones included, picks the
     * government schemes branch.
     */
    public final int mode;
    /**
     * Must be the activity type that mode selects, or the cast throws ClassCastException.
     */
    public final androidx.appcompat.app.AppCompatActivity host;

    public CardValidatorAdLayoutListener(androidx.appcompat.app.AppCompatActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onGlobalLayout() {
        if (this.mode != 0) {
            // Runs for any non-zero mode.
            ActivityGovernmentSchemes activity = (ActivityGovernmentSchemes) this.host;
            int i = ActivityGovernmentSchemes.DEFAULT_INDEX;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
            // Layout passes repeat. Setting the flag before the load keeps later passes from
            // configuring and loading the banner again.
            if (!activity.bannerInitialized) {
                activity.bannerInitialized = true;
                com.google.android.gms.ads.AdView adView = activity.adView;
                // A null adView throws NullPointerException here, after the flag is already true,
                // so the setup is not retried.
                kotlin.jvm.internal.Intrinsics.checkNotNull(adView);
                ProgressDialog progressDialog = BankBalanceApplication.progressDialog;
                adView.setAdUnitId(BankBalanceApplication.AdManager.getBannerAdUnitId());
                com.google.android.gms.ads.AdView adView2 = activity.adView;
                kotlin.jvm.internal.Intrinsics.checkNotNull(adView2);
                DisplayMetrics metrics = components.DisplayMetricsHelper.getDisplayMetrics(activity.getWindowManager().getDefaultDisplay());
                float density = metrics.density;
                View view = activity.adContainer;
                kotlin.jvm.internal.Intrinsics.checkNotNull(view);
                // Example: 1440 px at density 3.5 gives 411.43, which is truncated to 411 dp. A
                // width of 0 means the container is not measured yet, so the display's pixel width
                // is used.
                float adWidth = view.getWidth();
                if (adWidth == 0.0f) {
                    adWidth = (float) metrics.widthPixels;
                }
                adView2.setAdSize(com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (adWidth / density)));
                com.google.android.gms.ads.AdView adView3 = activity.adView;
                kotlin.jvm.internal.Intrinsics.checkNotNull(adView3);
                // The listener must be in place before loadAd so it sees this request's outcome.
                adView3.setAdListener(new GovernmentSchemesAdListener(activity));
                com.google.android.gms.ads.AdRequest request = new com.google.android.gms.ads.AdRequest.Builder().build();
                com.google.android.gms.ads.AdView adView4 = activity.adView;
                kotlin.jvm.internal.Intrinsics.checkNotNull(adView4);
                // The load is issued last because the AdView needs its unit id and size before
                // loadAd.
                adView4.loadAd(request);
                return;
            }
            return;
        }
        // Reached only when mode is 0; the steps mirror the branch above, using the card
        // validator's fields.
        ActivityCardValidatorInputNumber activity2 = (ActivityCardValidatorInputNumber) this.host;
        int i2 = ActivityCardValidatorInputNumber.DEFAULT_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity2, "this$0");
        // Same one-shot guard, held on the card validator activity.
        if (!activity2.bannerInitialized) {
            activity2.bannerInitialized = true;
            com.google.android.gms.ads.AdView adView5 = activity2.adView;
            kotlin.jvm.internal.Intrinsics.checkNotNull(adView5);
            ProgressDialog progressDialog2 = BankBalanceApplication.progressDialog;
            adView5.setAdUnitId(BankBalanceApplication.AdManager.getBannerAdUnitId());
            com.google.android.gms.ads.AdView adView6 = activity2.adView;
            kotlin.jvm.internal.Intrinsics.checkNotNull(adView6);
            DisplayMetrics metrics2 = components.DisplayMetricsHelper.getDisplayMetrics(activity2.getWindowManager().getDefaultDisplay());
            float density2 = metrics2.density;
            View view2 = activity2.adContainer;
            kotlin.jvm.internal.Intrinsics.checkNotNull(view2);
            // Example: 1080 px at density 3.0 gives 360 dp. A 0 width falls back to the display
            // width.
            float adWidth2 = view2.getWidth();
            if (adWidth2 == 0.0f) {
                adWidth2 = (float) metrics2.widthPixels;
            }
            adView6.setAdSize(com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity2, (int) (adWidth2 / density2)));
            com.google.android.gms.ads.AdView adView7 = activity2.adView;
            kotlin.jvm.internal.Intrinsics.checkNotNull(adView7);
            // CardValidatorAdListener swaps the shimmer placeholder for the banner on this
            // activity.
            adView7.setAdListener(new CardValidatorAdListener(activity2));
            com.google.android.gms.ads.AdRequest request2 = new com.google.android.gms.ads.AdRequest.Builder().build();
            com.google.android.gms.ads.AdView adView8 = activity2.adView;
            kotlin.jvm.internal.Intrinsics.checkNotNull(adView8);
            adView8.loadAd(request2);
        }
    }
}
