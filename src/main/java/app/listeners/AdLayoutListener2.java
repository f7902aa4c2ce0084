/*
 * Sets up and loads an adaptive anchored banner the first time a layout pass finishes, for one of
 * two screens picked by kind: 0 for the bank-profile creation activity, any other value for the
 * SIP calculator. Each branch sets a one-shot flag on the activity and assigns the banner unit id
 * from the application's ad manager. It then derives the banner width in dp from the ad container,
 * attaches that screen's AdListener and issues a new AdRequest. The activity's adView and
 * container must be assigned before the first layout pass, because each is checked non-null here
 * and a null throws.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import app.calculator.actions.SipCalcAdStateListener;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityCreateUserBankProfile;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivitySIPCalculator;

public final class AdLayoutListener2 implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * The activity whose fields are read and written here; its runtime class must match kind,
     * because each branch casts it and a mismatch throws ClassCastException.
     */
    public final androidx.appcompat.app.AppCompatActivity target;

    /**
     * Picks the branch: 0 handles ActivityCreateUserBankProfile, and every other value handles
     * ActivitySIPCalculator.
     */
    public final int kind;

    public AdLayoutListener2(androidx.appcompat.app.AppCompatActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (kind) {
            case 0: {
                ActivityCreateUserBankProfile this$0 = (ActivityCreateUserBankProfile) target;
                int resultCode = ActivityCreateUserBankProfile.BANK_INFO_RESULT_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // onGlobalLayout runs after every layout pass, so adsShown limits the setup to one
                // run per activity; later passes reach the break without touching the AdView,
                // whose unit id and size the ads SDK lets be set only once.
                if (!this$0.adsShown) {
                    this$0.adsShown = true;
                    AdView adView = this$0.adView;
                    Intrinsics.checkNotNull(adView);
                    ProgressDialog progressDialog = BankBalanceApplication.progressDialog;
                    // The unit id is set ahead of the size, the listener and loadAd, since the
                    // load needs both the id and the size in place.
                    adView.setAdUnitId(BankBalanceApplication.AdManager.getBannerAdUnitId());
                    AdView adView2 = this$0.adView;
                    Intrinsics.checkNotNull(adView2);
                    DisplayMetrics metrics = components.DisplayMetricsHelper.getDisplayMetrics(this$0.getWindowManager().getDefaultDisplay());
                    float f = metrics.density;
                    View view = this$0.adViewContainer;
                    Intrinsics.checkNotNull(view);
                    float width = (float) view.getWidth();
                    // Use the screen width while the container has not been measured yet
                    if (width == 0.0f) {
                        width = (float) metrics.widthPixels;
                    }
                    // The adaptive size wants a width in dp, so pixels are divided by density and
                    // truncated: a 1080 px container at density 2.75 gives 392.7, passed as 392.
                    adView2.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this$0, (int) (width / f)));
                    AdView adView3 = this$0.adView;
                    Intrinsics.checkNotNull(adView3);
                    // The listener is attached before loadAd so the loaded or failed result
                    // reaches CreateProfileAdListener, which ends the shimmer and, on success,
                    // shows the container.
                    adView3.setAdListener(new CreateProfileAdListener(this$0));
                    AdRequest adRequest = new AdRequest.Builder().build();
                    AdView adView4 = this$0.adView;
                    Intrinsics.checkNotNull(adView4);
                    // Each setup builds a fresh AdRequest with no extra targeting.
                    adView4.loadAd(adRequest);
                    break;
                }
                break;
            }
            // Runs the same sequence as case 0 against the SIP calculator's adsLoad flag, adView
            // and adViewContainer, with SipCalcAdStateListener receiving the load result.
            default: {
                ActivitySIPCalculator this$02 = (ActivitySIPCalculator) target;
                int value = ActivitySIPCalculator.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                if (!this$02.adsLoad) {
                    this$02.adsLoad = true;
                    AdView adView5 = this$02.adView;
                    Intrinsics.checkNotNull(adView5);
                    ProgressDialog progressDialog2 = BankBalanceApplication.progressDialog;
                    adView5.setAdUnitId(BankBalanceApplication.AdManager.getBannerAdUnitId());
                    AdView adView6 = this$02.adView;
                    Intrinsics.checkNotNull(adView6);
                    DisplayMetrics metrics2 = components.DisplayMetricsHelper.getDisplayMetrics(this$02.getWindowManager().getDefaultDisplay());
                    float f2 = metrics2.density;
                    View view2 = this$02.adViewContainer;
                    Intrinsics.checkNotNull(view2);
                    float width2 = (float) view2.getWidth();
                    // An unmeasured container reports width 0, so the screen width in pixels is
                    // used before the dp conversion.
                    if (width2 == 0.0f) {
                        width2 = (float) metrics2.widthPixels;
                    }
                    adView6.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this$02, (int) (width2 / f2)));
                    AdView adView7 = this$02.adView;
                    Intrinsics.checkNotNull(adView7);
                    adView7.setAdListener(new SipCalcAdStateListener(this$02));
                    AdRequest adRequest2 = new AdRequest.Builder().build();
                    AdView adView8 = this$02.adView;
                    Intrinsics.checkNotNull(adView8);
                    adView8.loadAd(adRequest2);
                    break;
                }
                break;
            }
        }
    }
}
