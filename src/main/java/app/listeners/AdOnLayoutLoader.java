/*
 * Loads an adaptive banner into one of two host activities once their layout is ready. It runs as
 * a global-layout callback, and mKind picks the branch: 0 for ActivityUSSDBanking, any other value
 * for ActivityReturnCalculator. Each branch sets the host's first-run flag, then puts a unit id, a
 * width-based adaptive size and a load listener on the host's adView before requesting the ad. The
 * flag is shared with the host activity, so the work happens on the first layout pass only.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;

import app.calculator.actions.ReturnCalcAdStateListener;

import components.DisplayMetricsHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.internal.Intrinsics;

import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityUSSDBanking;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityReturnCalculator;

public final class AdOnLayoutLoader implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Host activity whose adView, adContainer and first-run flag this listener reads and writes.
     */
    public final AppCompatActivity mHost;
    /**
     * Fixed at construction; only 0 is tested, and every other value takes the default branch.
     */
    public final int mKind;

    public AdOnLayoutLoader(AppCompatActivity activityHost, int i) {
        this.mKind = i;
        this.mHost = activityHost;
    }

    @Override
    public final void onGlobalLayout() {
        int i = this.mKind;
        AppCompatActivity tabHost = mHost;
        float f;
        switch (i) {
            case 0:

                // The cast throws ClassCastException if mKind 0 was paired with a host of another
                // type.
                ActivityUSSDBanking activity = (ActivityUSSDBanking) tabHost;
                int state = ActivityUSSDBanking.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // onGlobalLayout fires on every layout pass; adsShown is set before any ad work,
                // so later passes find it set and return without reloading.
                if (!activity.adsShown) {
                    activity.adsShown = true;
                    AdView adView = activity.adView;
                    // Each read of adView is checked, so a null field throws here before any ad
                    // call.
                    Intrinsics.checkNotNull(adView);
                    ProgressDialog progressDialog = BankBalanceApplication.progressDialog;
                    adView.setAdUnitId(BankBalanceApplication.AdManager.getBannerAdUnitId());
                    AdView adView2 = activity.adView;
                    Intrinsics.checkNotNull(adView2);
                    DisplayMetrics metrics = DisplayMetricsHelper.getDisplayMetrics(activity.getWindowManager().getDefaultDisplay());
                    float density = metrics.density;
                    View view = activity.adContainer;
                    Intrinsics.checkNotNull(view);
                    // Container width in pixels, which is 0 while the container has not been
                    // measured.
                    float width = (float) view.getWidth();

                    // Falls back to the full screen width in pixels when the container reports 0.
                    f = width == 0.0f ? (float) metrics.widthPixels : width;

                    // The adaptive size takes a width in dp: pixels divided by density, truncated
                    // by the int cast. Example: 1080 px at density 2.75 gives 392.7, so 392 dp.
                    adView2.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (f / density)));
                    AdView adView3 = activity.adView;
                    Intrinsics.checkNotNull(adView3);
                    // The listener is attached before loadAd so the load result reaches it.
                    adView3.setAdListener(new UssdBankingAdListener(activity));
                    AdRequest adRequest = new AdRequest.Builder().build();
                    AdView adView4 = activity.adView;
                    Intrinsics.checkNotNull(adView4);
                    // Unit id and size are both set above because AdView needs them before loadAd.
                    adView4.loadAd(adRequest);
                    return;
                }
                return;
            default:
                // Runs the same steps as case 0 for the return calculator, with isReady as the
                // first-run flag and ReturnCalcAdStateListener as the load listener.
                ActivityReturnCalculator activity2 = (ActivityReturnCalculator) tabHost;
                int state2 = ActivityReturnCalculator.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                if (!activity2.isReady) {
                    activity2.isReady = true;
                    AdView adView5 = activity2.adView;
                    Intrinsics.checkNotNull(adView5);
                    ProgressDialog progressDialog2 = BankBalanceApplication.progressDialog;
                    adView5.setAdUnitId(BankBalanceApplication.AdManager.getBannerAdUnitId());
                    AdView adView6 = activity2.adView;
                    Intrinsics.checkNotNull(adView6);
                    DisplayMetrics metrics2 = DisplayMetricsHelper.getDisplayMetrics(activity2.getWindowManager().getDefaultDisplay());
                    float density2 = metrics2.density;
                    View view2 = activity2.adContainer;
                    Intrinsics.checkNotNull(view2);
                    float width2 = (float) view2.getWidth();

                    f = width2 == 0.0f ? (float) metrics2.widthPixels : width2;

                    adView6.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity2, (int) (f / density2)));
                    AdView adView7 = activity2.adView;
                    Intrinsics.checkNotNull(adView7);
                    adView7.setAdListener(new ReturnCalcAdStateListener(activity2));
                    AdRequest adRequest2 = new AdRequest.Builder().build();
                    AdView adView8 = activity2.adView;
                    Intrinsics.checkNotNull(adView8);
                    adView8.loadAd(adRequest2);
                    return;
                }
        }


    }
}
