package app.listeners;

import android.app.ProgressDialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import app.calculator.actions.CashCounterAdListener;
import app.calculator.actions.EpfAdStateListener;
import app.calculator.actions.RDAdListener;
import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityIFSCCodeSelectBranch;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityCashCounter;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityEPFCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityRDCalculator;

/**
 * Sets up one banner per activity on a layout pass. Mode 0 serves ActivityIFSCCodeSelectBranch, 1
 * serves ActivityCashCounter, 2 serves ActivityEPFCalculator, and any other mode serves
 * ActivityRDCalculator. host must match the mode, or the cast throws ClassCastException. Each
 * branch returns as soon as it ends, so no branch runs another's setup.
 */
public final class MultiActivityAdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    public final f.g_2 host;

    public MultiActivityAdLayoutListener(f.g_2 host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onGlobalLayout() {

        switch (this.mode) {
            case 0:
                ActivityIFSCCodeSelectBranch activity = (ActivityIFSCCodeSelectBranch) this.host;
                int i = ActivityIFSCCodeSelectBranch.defaultIndex;
                d7.h_2.e(activity, "this$0");
                // onGlobalLayout fires on every layout pass. The flag is set before any work, so
                // later passes skip the block and the activity issues a single request.
                if (!activity.bannerInitialized) {
                    activity.bannerInitialized = true;
                    r2.j_2 adView = activity.adView;
                    d7.h_2.b(adView);
                    ProgressDialog progressDialog = BankBalanceApplication.progressDialog;
                    adView.setAdUnitId(BankBalanceApplication.AdManager.getBannerAdUnitId());
                    r2.j_2 adView2 = activity.adView;
                    d7.h_2.b(adView2);
                    DisplayMetrics metrics = b6.u_2.e(activity.getWindowManager().getDefaultDisplay());
                    float density = metrics.density;
                    View view = activity.adContainer;
                    d7.h_2.b(view);
                    float adWidth = view.getWidth();
                    // The container width is 0 until it is measured, so the screen width stands in
                    // for it.
                    if (adWidth == 0.0f) {
                        adWidth = (float) metrics.widthPixels;
                    }
                    // Pixel width divided by density gives dp, truncated by the int cast. For
                    // example, 720 px at density 2.0 gives 360, and 1080 px at 2.625 gives 411.4,
                    // passed as 411.
                    adView2.setAdSize(r2.g_2.a(activity, (int) (adWidth / density)));
                    r2.j_2 adView3 = activity.adView;
                    d7.h_2.b(adView3);
                    // The listener is attached before the request below, so callbacks for that
                    // request reach IfscBranchLoadingCallback.
                    adView3.setAdListener(new IfscBranchLoadingCallback(activity));
                    r2.f_2.a_2 builder = new r2.f_2.a_2();
                    r2.f_2 request = new r2.f_2(builder);
                    r2.j_2 adView4 = activity.adView;
                    d7.h_2.b(adView4);
                    adView4.a(request);
                    return;
                }
                return;
            // Same once-only setup as mode 0, for ActivityCashCounter with CashCounterAdListener.
            case 1:
                ActivityCashCounter activity2 = (ActivityCashCounter) this.host;
                int i2 = ActivityCashCounter.INITIAL_COUNT;
                d7.h_2.e(activity2, "this$0");
                // Guarded by this activity's own flag, which is separate from the other modes'.
                if (!activity2.bannerInitialized) {
                    activity2.bannerInitialized = true;
                    r2.j_2 adView5 = activity2.adView;
                    d7.h_2.b(adView5);
                    ProgressDialog progressDialog2 = BankBalanceApplication.progressDialog;
                    adView5.setAdUnitId(BankBalanceApplication.AdManager.getBannerAdUnitId());
                    r2.j_2 adView6 = activity2.adView;
                    d7.h_2.b(adView6);
                    DisplayMetrics metrics2 = b6.u_2.e(activity2.getWindowManager().getDefaultDisplay());
                    float density2 = metrics2.density;
                    View view2 = activity2.adContainer;
                    d7.h_2.b(view2);
                    float adWidth2 = view2.getWidth();
                    // Same zero-width fallback to the screen width as in mode 0.
                    if (adWidth2 == 0.0f) {
                        adWidth2 = (float) metrics2.widthPixels;
                    }
                    adView6.setAdSize(r2.g_2.a(activity2, (int) (adWidth2 / density2)));
                    r2.j_2 adView7 = activity2.adView;
                    d7.h_2.b(adView7);
                    adView7.setAdListener(new CashCounterAdListener(activity2));
                    r2.f_2.a_2 builder2 = new r2.f_2.a_2();
                    r2.f_2 request2 = new r2.f_2(builder2);
                    r2.j_2 adView8 = activity2.adView;
                    d7.h_2.b(adView8);
                    adView8.a(request2);
                    return;
                }
                return;
            // Same once-only setup, for ActivityEPFCalculator with EpfAdStateListener.
            case 2:
                ActivityEPFCalculator activity3 = (ActivityEPFCalculator) this.host;
                int i3 = ActivityEPFCalculator.initialState;
                d7.h_2.e(activity3, "this$0");
                if (!activity3.bannerInitialized) {
                    activity3.bannerInitialized = true;
                    r2.j_2 adView9 = activity3.adView;
                    d7.h_2.b(adView9);
                    ProgressDialog progressDialog3 = BankBalanceApplication.progressDialog;
                    adView9.setAdUnitId(BankBalanceApplication.AdManager.getBannerAdUnitId());
                    r2.j_2 adView10 = activity3.adView;
                    d7.h_2.b(adView10);
                    DisplayMetrics metrics3 = b6.u_2.e(activity3.getWindowManager().getDefaultDisplay());
                    float density3 = metrics3.density;
                    View view3 = activity3.adContainer;
                    d7.h_2.b(view3);
                    float adWidth3 = view3.getWidth();
                    // An unmeasured container falls back to the screen width here as well.
                    if (adWidth3 == 0.0f) {
                        adWidth3 = (float) metrics3.widthPixels;
                    }
                    adView10.setAdSize(r2.g_2.a(activity3, (int) (adWidth3 / density3)));
                    r2.j_2 adView11 = activity3.adView;
                    d7.h_2.b(adView11);
                    adView11.setAdListener(new EpfAdStateListener(activity3));
                    r2.f_2.a_2 builder3 = new r2.f_2.a_2();
                    r2.f_2 request3 = new r2.f_2(builder3);
                    r2.j_2 adView12 = activity3.adView;
                    d7.h_2.b(adView12);
                    adView12.a(request3);
                    return;
                }
                return;
            // Every mode other than 0, 1 or 2, negative included, is treated as
            // ActivityRDCalculator.
            default:
                ActivityRDCalculator activity4 = (ActivityRDCalculator) this.host;
                int i4 = ActivityRDCalculator.DEFAULT_PERIOD_INDEX;
                d7.h_2.e(activity4, "this$0");
                // Once set, the flag keeps later layout passes from rebuilding this activity's
                // banner.
                if (!activity4.bannerInitialized) {
                    activity4.bannerInitialized = true;
                    r2.j_2 adView13 = activity4.adView;
                    d7.h_2.b(adView13);
                    ProgressDialog progressDialog4 = BankBalanceApplication.progressDialog;
                    adView13.setAdUnitId(BankBalanceApplication.AdManager.getBannerAdUnitId());
                    r2.j_2 adView14 = activity4.adView;
                    d7.h_2.b(adView14);
                    DisplayMetrics metrics4 = b6.u_2.e(activity4.getWindowManager().getDefaultDisplay());
                    float density4 = metrics4.density;
                    View view4 = activity4.adContainer;
                    d7.h_2.b(view4);
                    float adWidth4 = view4.getWidth();
                    if (adWidth4 == 0.0f) {
                        adWidth4 = (float) metrics4.widthPixels;
                    }
                    adView14.setAdSize(r2.g_2.a(activity4, (int) (adWidth4 / density4)));
                    r2.j_2 adView15 = activity4.adView;
                    d7.h_2.b(adView15);
                    // The listener is attached before the request, so the RD activity receives its
                    // results.
                    adView15.setAdListener(new RDAdListener(activity4));
                    r2.f_2.a_2 builder4 = new r2.f_2.a_2();
                    r2.f_2 request4 = new r2.f_2(builder4);
                    r2.j_2 adView16 = activity4.adView;
                    d7.h_2.b(adView16);
                    adView16.a(request4);
                    return;
                }
                return;
        }
    }
}
