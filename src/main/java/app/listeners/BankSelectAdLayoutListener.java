package app.listeners;

import android.app.ProgressDialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import app.calculator.actions.EMIAdListener;
import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBalanceBankSelect;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityEMICalculator;

/**
 * Sets up a banner once per activity on a layout pass. Mode 0 serves ActivityBalanceBankSelect and
 * any other mode serves ActivityEMICalculator. host must match the mode, or the cast throws
 * ClassCastException.
 */
public final class BankSelectAdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    public final f.g_2 host;

    public BankSelectAdLayoutListener(f.g_2 host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.mode) {
            case 0:
                ActivityBalanceBankSelect activity = (ActivityBalanceBankSelect) this.host;
                int i = ActivityBalanceBankSelect.DEFAULT_INDEX;
                d7.h_2.e(activity, "this$0");
                // onGlobalLayout runs on every layout pass. Setting the flag first means only the
                // first pass configures and requests the banner.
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
                    // An unmeasured container reports width 0, so the full screen width is used.
                    if (adWidth == 0.0f) {
                        adWidth = (float) metrics.widthPixels;
                    }
                    // Width in pixels over density gives dp, truncated by the cast. For example,
                    // 1080 px at density 3.0 gives 360.
                    adView2.setAdSize(r2.g_2.a(activity, (int) (adWidth / density)));
                    r2.j_2 adView3 = activity.adView;
                    d7.h_2.b(adView3);
                    adView3.setAdListener(new BankSelectAdListener(activity));
                    r2.f_2.a_2 builder = new r2.f_2.a_2();
                    r2.f_2 request = new r2.f_2(builder);
                    r2.j_2 adView4 = activity.adView;
                    d7.h_2.b(adView4);
                    adView4.a(request);
                    return;
                }
                return;

            // Any mode other than 0, negative included, lands here and expects an
            // ActivityEMICalculator host.
            default:
                ActivityEMICalculator activity2 = (ActivityEMICalculator) this.host;
                int i2 = ActivityEMICalculator.DEFAULT_INDEX;
                d7.h_2.e(activity2, "this$0");
                // This is the same once-only guard, kept on the EMI activity's own flag.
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
                    if (adWidth2 == 0.0f) {
                        adWidth2 = (float) metrics2.widthPixels;
                    }
                    // The same pixel-to-dp conversion as mode 0, after the same zero-width
                    // fallback.
                    adView6.setAdSize(r2.g_2.a(activity2, (int) (adWidth2 / density2)));
                    r2.j_2 adView7 = activity2.adView;
                    d7.h_2.b(adView7);
                    adView7.setAdListener(new EMIAdListener(activity2));
                    r2.f_2.a_2 builder2 = new r2.f_2.a_2();
                    r2.f_2 request2 = new r2.f_2(builder2);
                    r2.j_2 adView8 = activity2.adView;
                    d7.h_2.b(adView8);
                    adView8.a(request2);
                    return;
                }
                return;
        }
    }

}
