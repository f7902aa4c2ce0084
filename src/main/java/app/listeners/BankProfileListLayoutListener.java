/*
 * Sets up and loads the bank profile list's adaptive banner on the first completed layout pass.
 * adsLoaded guards the setup, the unit id comes from the application's ad manager, and the width
 * in dp comes from the container or, if it is unmeasured, from the screen.
 * BankProfileListAdListener then gets the load result and shows or hides the placeholder views.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBankProfileList;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.ModelBankProfile;

public final class BankProfileListLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * The activity whose adView, adContainer and adsLoaded flag are read and written.
     */
    public final ActivityBankProfileList activity;

    public BankProfileListLayoutListener(ActivityBankProfileList activityBankProfileList) {
        this.activity = activityBankProfileList;
    }

    @Override
    public final void onGlobalLayout() {
        ActivityBankProfileList activityBankProfileList = activity;
        ModelBankProfile modelBankProfile = ActivityBankProfileList.modelBankProfile;
        Intrinsics.checkNotNullParameter(activityBankProfileList, "this$0");
        // onGlobalLayout fires after every layout pass, so the flag keeps the one-time AdView
        // setup from running again; later calls return with nothing done.
        if (!activityBankProfileList.adsLoaded) {
            activityBankProfileList.adsLoaded = true;
            com.google.android.gms.ads.AdView adView = activityBankProfileList.adView;
            Intrinsics.checkNotNull(adView);
            ProgressDialog progressDialog = BankBalanceApplication.progressDialog;
            // The unit id must be set before loadAd; here it is set ahead of the size as well.
            adView.setAdUnitId(BankBalanceApplication.AdManager.getBannerAdUnitId());
            com.google.android.gms.ads.AdView adView2 = activityBankProfileList.adView;
            Intrinsics.checkNotNull(adView2);
            DisplayMetrics metrics = components.DisplayMetricsHelper.getDisplayMetrics(activityBankProfileList.getWindowManager().getDefaultDisplay());
            float f = metrics.density;
            View view = activityBankProfileList.adContainer;
            Intrinsics.checkNotNull(view);
            float width = (float) view.getWidth();
            // Use the screen width while the container has not been measured yet
            if (width == 0.0f) {
                width = (float) metrics.widthPixels;
            }
            // Pixels are divided by density and truncated to whole dp: a 720 px width at density
            // 2.0 gives 360.
            adView2.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activityBankProfileList, (int) (width / f)));
            com.google.android.gms.ads.AdView adView3 = activityBankProfileList.adView;
            Intrinsics.checkNotNull(adView3);
            // The listener is attached before loadAd so the load outcome is never delivered
            // without a handler.
            adView3.setAdListener(new BankProfileListAdListener(activityBankProfileList));
            AdRequest adRequest = new AdRequest.Builder().build();
            com.google.android.gms.ads.AdView adView4 = activityBankProfileList.adView;
            Intrinsics.checkNotNull(adView4);
            // Loads with a plain AdRequest built fresh for this screen.
            adView4.loadAd(adRequest);
        }
    }
}
