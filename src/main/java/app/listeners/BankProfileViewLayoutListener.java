/*
 * Begins the bank profile view's banner load on the first global layout after the activity is
 * shown. Setting adsShown first makes every later layout pass a no-op. The banner then gets its
 * unit id, an adaptive size computed from the container width in dp and a
 * BankProfileViewAdListener, in that order, before loadAd. That listener handles the shimmer and
 * the container's visibility once the result comes back.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import components.DisplayMetricsHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.internal.Intrinsics;

import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication;
import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication.AdManager;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBankProfileView;

public final class BankProfileViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ActivityBankProfileView activity;

    public BankProfileViewLayoutListener(ActivityBankProfileView activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        ActivityBankProfileView activityBankProfileView = activity;
        int i = ActivityBankProfileView.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(activityBankProfileView, "this$0");
        // The first call sets the flag on the activity, so the flag check stops a second banner
        // request on later passes.
        if (!activityBankProfileView.adsShown) {
            activityBankProfileView.adsShown = true;
            AdView adView = activityBankProfileView.adView;
            Intrinsics.checkNotNull(adView);
            ProgressDialog progressDialog = BankBalanceApplication.progressDialog;
            adView.setAdUnitId(AdManager.getBannerAdUnitId());
            AdView adView2 = activityBankProfileView.adView;
            Intrinsics.checkNotNull(adView2);
            DisplayMetrics metrics = DisplayMetricsHelper.getDisplayMetrics(activityBankProfileView.getWindowManager().getDefaultDisplay());
            float density = metrics.density;
            View view = activityBankProfileView.adContainer;
            Intrinsics.checkNotNull(view);
            // An unmeasured container reports 0, and the screen's pixel width stands in then.
            float width = (float) view.getWidth();
            if (width == 0.0f) {
                width = (float) metrics.widthPixels;
            }
            // Pixel width over density, cast to int, is the dp width: 1440 px at density 3.5 gives
            // 411.43, so 411 dp.
            adView2.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activityBankProfileView, (int) (width / density)));
            AdView adView3 = activityBankProfileView.adView;
            Intrinsics.checkNotNull(adView3);
            // Attached before loadAd so that the result of this request reaches it.
            adView3.setAdListener(new BankProfileViewAdListener(activityBankProfileView));
            AdRequest adRequest = new AdRequest.Builder().build();
            AdView adView4 = activityBankProfileView.adView;
            Intrinsics.checkNotNull(adView4);
            adView4.loadAd(adRequest);
        }
    }
}
