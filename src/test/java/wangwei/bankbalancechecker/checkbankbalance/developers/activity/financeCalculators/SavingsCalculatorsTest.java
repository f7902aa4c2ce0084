/*
 * Robolectric tests for the FD, RD, PPF, SIP and SWP screens, driven by view ids: fill the inputs,
 * calculate, check the shown results, read the saved row through the activity's own database, then
 * copy, open history, reset and go back. Each test uses enter() to type values into fields by
 * position and click, and reads results as text, clipboard contents or the next started intent.
 * The SIP test also starts the history screen from the exact intent the calculator sent, and the
 * SWP test searches a dialog's view tree for its WebView. Every test ends by checking that back
 * closes the screen after the loading pause when no interstitial is loaded.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityFinanceCalculatorsList;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelFDCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelPPFCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelRDCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelSIPCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelSWPCalculator;

/** The FD, RD, PPF, SIP and SWP calculators, opened as the calculators list opens them (no extras). */
@RunWith(RobolectricTestRunner.class)
public class SavingsCalculatorsTest {

    private static <T extends Activity> T open(Class<T> screen) {
        // The intent carries only FLAG_ACTIVITY_SINGLE_TOP, with no extras, and the looper is
        // drained so start-up work has finished before any view is used.
        T activity = Robolectric.buildActivity(screen, new Intent().addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Types each value into the field of the same position, then clicks the view. */
    private static void enter(Activity a, int[] fields, String[] values, int click) {
        // fields and values are parallel: values[i] goes into fields[i], so values needs at least
        // fields.length entries. An empty string clears a field, which is how the FD test leaves
        // the amount blank.
        for (int i = 0; i < fields.length; i++) {
            ((TextView) a.findViewById(fields[i])).setText(values[i]);
        }
        // The click comes after every field is set, so the calculation reads all the new values
        // together.
        a.findViewById(click).performClick();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String clip(Activity a) {
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the current clip; callers use it only after a copy click, since
        // an empty clipboard has no primary clip to read.
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static Intent next(Activity a) {
        // Removes and returns the oldest launch not yet read, or null if there is none, so each
        // call sees a new intent.
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Depth-first search that returns the first WebView in tree order, or null when the subtree
     * has none; the instanceof test in the loop condition means a plain view skips the loop
     * entirely.
     */
    private static WebView webViewIn(View view) {
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webViewIn(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static void backClosesWithoutAd(Activity a) {
        a.findViewById(R.id.backButton).performClick();
        // The close waits out a loading pause, so the clock is moved on 2 s; plain idling would
        // leave the finish pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(a.isFinishing());
    }

    /**
     * FD: an empty amount and a rate over 100 are each refused with a toast and save nothing, so
     * after the valid calculation the table holds exactly one row.
     */
    @Test
    public void fdCalculatesSavesCopiesOpensHistoryAndGoesBack() {
        ActivityFDCalculator a = open(ActivityFDCalculator.class);
        int[] in = {R.id.EditTextLoanAmount, R.id.EditTextRate, R.id.EditTextTimePeriod};
        a.findViewById(R.id.ImgShowHistory).performClick();
        // The toast text is compared in English, so this expects the default-locale strings.
        assertEquals("No history found", ShadowToast.getTextOfLatestToast());
        enter(a, in, new String[]{"", "7.5", "3"}, R.id.ImgCalculator);
        assertEquals("Enter fixed deposit amount", ShadowToast.getTextOfLatestToast());
        enter(a, in, new String[]{"10000", "101", "3"}, R.id.ImgCalculator);
        assertEquals("Maximum 100% rate limit", ShadowToast.getTextOfLatestToast());
        // Simple interest: 10000 * 7.5 * 3 / 100 = 2250
        enter(a, in, new String[]{"10000", "7.5", "3"}, R.id.ImgCalculator);
        assertEquals("₹ 10,000.00", text(a, R.id.TxtPrincipalAmountResult));
        assertEquals("₹ 2,250.00", text(a, R.id.TxtInterestAmountResult));
        assertEquals("₹ 12,250.00", text(a, R.id.TxtTotalAmountResult));
        List<ModelFDCalculator> rows = a.databaseClass.financeCalculatorDatabaseDao().getFDCalculatorRecord();
        assertEquals(1, rows.size());
        // The deposit is stored as typed ("₹ 10000"); the total is stored as shown, formatted.
        assertEquals("₹ 10000", rows.get(0).getFdAmount());
        assertEquals("₹ 12,250.00", rows.get(0).getTotalAmount());
        a.findViewById(R.id.actionButton).performClick();
        assertTrue(clip(a).contains("Total Amount :- ₹ 12,250.00"));
        a.findViewById(R.id.ImgShowHistory).performClick();
        assertEquals("FDCalculator", next(a).getStringExtra("ButtonType"));
        a.findViewById(R.id.ImgReset).performClick();
        // Reset puts the results back to ₹ 0.00.
        assertEquals("₹ 0.00", text(a, R.id.TxtTotalAmountResult));
        backClosesWithoutAd(a);
    }

    /**
     * RD adds one deposit per compounding period and earns interest on the running balance.
     * Switching to half-yearly halves the rate per period and doubles the periods. Reset goes back
     * to yearly and zeroes every result.
     */
    @Test
    public void rdCompoundsPerChosenFrequencyAndResetClearsAllResults() {
        ActivityRDCalculator a = open(ActivityRDCalculator.class);
        int[] in = {R.id.EditTextMonthlyInvestment, R.id.EditTextRate, R.id.EditTextTimePeriod};
        // Yearly, 1000 at 8% for 2 years: interest 80 + 0.08 * 2080 = 246.40
        enter(a, in, new String[]{"1000", "8", "2"}, R.id.ImgCalculator);
        // Two yearly periods of 1000 make 2,000 invested, and the interest is 246.40, so the
        // maturity value is 2,246.40.
        assertEquals("₹ 2,000.00", text(a, R.id.TxtTotalInvestmentResult));
        assertEquals("₹ 246.40", text(a, R.id.TxtTotalInterestResult));
        assertEquals("₹ 2,246.40", text(a, R.id.TxtMaturityValueResult));
        // Half-yearly, 1000 at 8% for 1 year: 40 + 0.04 * 2040 = 121.60
        a.findViewById(R.id.ImgHalfYearly).performClick();
        assertTrue(a.findViewById(R.id.ImgHalfYearly).isSelected());
        // One year half-yearly is two deposits at 4%: 1000 earns 40, then 2040 earns 81.60, for
        // 121.60 in all.
        enter(a, in, new String[]{"1000", "8", "1"}, R.id.ImgCalculator);
        assertEquals("₹ 121.60", text(a, R.id.TxtTotalInterestResult));
        List<ModelRDCalculator> rows = a.databaseClass.financeCalculatorDatabaseDao().getRDCalculatorRecord();
        assertEquals(2, rows.size());
        // The half-yearly run also invests 2,000, because a deposit is made every half year.
        assertEquals("₹ 2,000.00", rows.get(1).getTotalInvestment());
        a.findViewById(R.id.actionButton).performClick();
        // The copy holds the latest result: 2,000 invested plus 121.60 interest.
        assertTrue(clip(a).contains("Maturity Value :- ₹ 2,121.60"));
        a.findViewById(R.id.ImgShowHistory).performClick();
        assertEquals("RDCalculator", next(a).getStringExtra("ButtonType"));
        a.findViewById(R.id.ImgReset).performClick();
        assertEquals("₹ 0.00", text(a, R.id.TxtMonthlyInvestmentResult));
        assertEquals("₹ 0.00", text(a, R.id.TxtTotalInvestmentResult));
        // After reset the yearly option is selected again, whatever was chosen before.
        assertTrue(a.findViewById(R.id.ImgYearly).isSelected());
        backClosesWithoutAd(a);
    }

    /**
     * PPF: 2,000 invested and 420 of interest give the 2,420 total shown. The saved row keeps the
     * investment and the interest in separate fields.
     */
    @Test
    public void ppfSavesInvestmentAndInterestInTheirOwnFields() {
        ActivityPPFCalculator a = open(ActivityPPFCalculator.class);
        // 1000 a year, 10%, 2 years: total 2000, interest 200 + 220 = 420
        enter(a, new int[]{R.id.EditTextYearlyInvestment, R.id.EditTextRate, R.id.EditTextTimePeriod}, new String[]{"1000", "10", "2"}, R.id.ImgCalculator);
        assertEquals("₹ 420.00", text(a, R.id.TxtInterestAmountResult));
        assertEquals("₹ 2,420.00", text(a, R.id.TxtTotalAmountResult));
        List<ModelPPFCalculator> rows = a.databaseClass.financeCalculatorDatabaseDao().getPPFCalculatorRecord();
        // The first row stores 2,000 as the total investment and 420 as the interest, the same
        // split shown on screen.
        assertEquals("₹ 2,000.00", rows.get(0).getTotalInvestment());
        assertEquals("₹ 420.00", rows.get(0).getInterestAmount());
        a.findViewById(R.id.ImgShowHistory).performClick();
        assertEquals("PPFCalculator", next(a).getStringExtra("ButtonType"));
        backClosesWithoutAd(a);
    }

    /**
     * SIP in months: a monthly rate of 12 / 12 = 1% is applied after each deposit. The saved row
     * then goes through the real history screen, where it is listed, copied and deleted.
     */
    @Test
    public void sipInMonthsSavesRowThatHistoryListsCopiesAndDeletes() {
        ActivitySIPCalculator a = open(ActivitySIPCalculator.class);
        a.findViewById(R.id.ImgMonth).performClick();
        // Months and years are exclusive: choosing months deselects years.
        assertTrue(a.findViewById(R.id.ImgMonth).isSelected());
        assertFalse(a.findViewById(R.id.ImgYear).isSelected());
        // 1000 a month at 12% for 2 months: 1000 -> 1010, 2010 -> 2030.1, truncated to 2030
        enter(a, new int[]{R.id.EditTextLoanAmount, R.id.EditTextRate, R.id.EditTextTimePeriod}, new String[]{"1000", "12", "2"}, R.id.ImgCalculator);
        assertEquals("₹ 2,030.00", text(a, R.id.TxtExpectedAmountResult));
        assertEquals("₹ 2,000.00", text(a, R.id.TxtAmountInvestmentResult));
        // The wealth gain is the expected amount less the 2,000 invested: 2,030 − 2,000 = 30.
        assertEquals("₹ 30.00", text(a, R.id.TxtWealthGainResult));
        ModelSIPCalculator row = a.databaseClass.financeCalculatorDatabaseDao().getSIPCalculatorRecord().get(0);
        assertEquals("₹ 1000", row.getMonthlyAmount());
        assertEquals("₹ 2,000.00", row.getAmountInvestment());
        a.findViewById(R.id.ImgShowHistory).performClick();
        Intent history = next(a);
        assertEquals("SIPCalculator", history.getStringExtra("ButtonType"));

        // The history screen is started from the very intent the calculator sent, so it gets the
        // same extras the app passes.
        ActivityHistory h = Robolectric.buildActivity(ActivityHistory.class, history).setup().get();
        RecyclerView list = h.findViewById(R.id.rvHistory);
        // RecyclerView creates no child rows until it is measured and laid out, so getChildAt(0)
        // would be null without these two calls.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View item = list.getChildAt(0);
        assertEquals("₹ 2,000.00", ((TextView) item.findViewById(R.id.txtAmountInvested)).getText().toString());
        item.findViewById(R.id.imgCopy).performClick();
        assertTrue(clip(h).contains("Wealth Gain :- ₹ 30.00"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the one-second tap throttle
        item.findViewById(R.id.imgDelete).performClick();
        // Deleting from the list removes the only SIP row from the table.
        assertTrue(h.databaseClass.financeCalculatorDatabaseDao().getSIPCalculatorRecord().isEmpty());
        // Back is pressed on the SIP calculator, not on the history screen.
        backClosesWithoutAd(a);
    }

    /**
     * SWP: the values go in by position (12 into enterExpectedReturnRate, 100000 into loanAmount,
     * 1000 into rate, 1 into timePeriod). A mode is already selected when the screen opens, since
     * the first calculation works without one being chosen.
     */
    @Test
    public void swpWithdrawsMonthlyAndResetAsksForAModeAgain() {
        ActivitySWPCalculator a = open(ActivitySWPCalculator.class);
        int[] in = {R.id.enterExpectedReturnRate, R.id.loanAmount, R.id.rate, R.id.timePeriod};
        // 1% a month on 100000 equals the 1000 withdrawn, so the balance stays at 100000 for 12
        // months and the estimated return (final value less investment) is 0
        enter(a, in, new String[]{"12", "100000", "1000", "1"}, R.id.calculatorButton);
        assertEquals("₹ 1,00,000.00", text(a, R.id.finalValueResult));
        // 12 monthly withdrawals of 1000 make 12,000 withdrawn.
        assertEquals("₹ 12,000.00", text(a, R.id.totalWithdrawalResult));
        assertEquals("₹ 0.00", text(a, R.id.returnRateResult));
        ModelSWPCalculator row = a.databaseClass.financeCalculatorDatabaseDao().getSWPCalculatorRecord().get(0);
        assertEquals("₹ 1,00,000.00", row.getTotalInvestment());
        // The return rate is stored with a percent sign, "12 %", not as a bare number.
        assertEquals("12 %", row.getReturnRate());
        a.findViewById(R.id.historyButton).performClick();
        assertEquals("SWPCalculator", next(a).getStringExtra("ButtonType"));
        // The header opens the calculators list and the SWP page in an in-app browser.
        a.findViewById(R.id.actionButton).performClick();
        assertEquals(ActivityFinanceCalculatorsList.class.getName(), next(a).getComponent().getClassName());
        a.findViewById(R.id.shareButton).performClick();
        Dialog page = ShadowDialog.getLatestDialog();
        TextView title = page.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals(a.getString(R.string.swp_url), title.getText().toString());
        // The WebView is found by searching the dialog's decor view, and must have loaded the SWP
        // page constant.
        assertEquals(FinanceCalculatorHelpersKt.CALCULATOR_SWP_URL, shadowOf(webViewIn(page.getWindow().getDecorView())).getLastLoadedUrl());
        page.dismiss();
        // The reset leaves neither mode selected, so the next calculation asks for one.
        a.findViewById(R.id.resetButton).performClick();
        assertEquals("", text(a, R.id.loanAmount));
        // After reset the result keeps only its "₹ " prefix, with no number.
        assertEquals("₹ ", text(a, R.id.finalValueResult));
        enter(a, in, new String[]{"12", "100000", "1000", "1"}, R.id.calculatorButton);
        assertEquals("Please select Month or Year", ShadowToast.getTextOfLatestToast());
        // The refused calculation saves nothing, so the single row from the first run remains.
        assertEquals(1, a.databaseClass.financeCalculatorDatabaseDao().getSWPCalculatorRecord().size());
        backClosesWithoutAd(a);
    }
}
