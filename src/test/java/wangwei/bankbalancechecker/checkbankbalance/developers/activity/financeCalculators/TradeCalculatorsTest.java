/*
 * Robolectric tests for the brokerage, cash counter, EPF, GST and return calculators, each opened
 * with no extras and driven through its view binding. A test types inputs, triggers the
 * calculation, and checks the formatted results, the saved rows, and any intents the header
 * buttons start. The brokerage tests also cover back: with results, it finishes only after a
 * loading pause; with nothing calculated, it finishes at once. The cash counter has no calculate
 * button and updates as counts are typed, which is why some asserts follow typing directly.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityFinanceCalculatorsList;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelBrokerageCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelEPFCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelGSTCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelReturnCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityBrokerageCalculatorBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityCashCounterBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityEpfCalculatorBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityGstCalculatorBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityReturnCalculatorBinding;

/** The brokerage, cash counter, EPF, GST and return calculators, opened as the calculators list opens them (no extras). */
@RunWith(RobolectricTestRunner.class)
public class TradeCalculatorsTest {

    private static <T extends android.app.Activity> T open(Class<T> screen) {
        // Builds with the default intent, so the screen sees no extras, then drains the looper so
        // start-up work has run.
        T activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void type(EditText field, String text) {
        // Setting text runs the field's listeners just as typing would, which is what drives the
        // cash counter's live totals.
        field.setText(text);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * Buy 100, sell 110, quantity 10: each side's order value is price × quantity. Charges come
     * from the rates in the comment below, and the net result is the gross gain less all charges.
     */
    @Test
    public void brokerageDeliveryTradeShowsChargesSavesAndBackFinishesWithoutAnAd() {
        ActivityBrokerageCalculator activity = open(ActivityBrokerageCalculator.class);
        ActivityBrokerageCalculatorBinding b = activity.mBindingActivity;
        type(b.EditTextBuyAmount, "100");
        type(b.EditTextSellAmount, "110");
        type(b.EditTextQuantity, "10");
        b.ImgCalculator.performClick();
        // Delivery: brokerage 0.1% a side, STT 0.1% of the sell side, exchange 0.00325%, GST 18% of
        // brokerage plus exchange, stamp duty 0.015% of the buy side.
        assertEquals("₹ 1,000.00", text(b.TxtTotalBuyOrderValueResult));
        assertEquals("₹ 1,100.00", text(b.TxtTotalSellOrderValueResult));
        // 0.1% of the 1,000 buy value is 1.00.
        assertEquals("₹ 1.00", text(b.TxtBuyBrokerageResult));
        // STT falls on the sell side only: 0.1% of 1,100 = 1.10, and 0 on the buy side.
        assertEquals("₹ 0.00", text(b.TxtSTTBuyResult));
        assertEquals("₹ 1.10", text(b.TxtSTTSellResult));
        // 18% of (1.00 brokerage + 0.0325 exchange) = 0.18585, shown as 0.19.
        assertEquals("₹ 0.19", text(b.TxtGSTBuyResult));
        // 0.015% of the 1,000 buy value is 0.15.
        assertEquals("₹ 0.15", text(b.TxtStampDutyResult));
        // 1 + 1.1 + 1.1 + 0.0325 + 0.03575 + 0.18585 + 0.204435 + 0.0000315 + 0.15 = 3.8085665
        assertEquals("₹ 3.81", text(b.TxtTotalTaxAndChargesResult));
        // A 100 gross gain (1,100 − 1,000) less 3.81 in charges gives 96.19.
        assertEquals("₹ 96.19", text(b.TxtNetProfitAndLossResult));
        List<ModelBrokerageCalculator> saved = activity.databaseClass.financeCalculatorDatabaseDao().getBrokerageCalculatorRecord();
        assertEquals(1, saved.size());
        assertEquals("₹ 96.19", saved.get(0).getNetProfitAndLoss());
        // The quantity is stored as typed, without formatting.
        assertEquals("10", saved.get(0).getQuantity());

        // Intraday charges 0.025% a side.
        b.ImgIntradayEquity.performClick();
        // The inputs are still in the fields, so recalculating only changes the trade type.
        b.ImgCalculator.performClick();
        assertTrue(b.ImgIntradayEquity.isSelected());
        // 0.025% of 1,000 is 0.25.
        assertEquals("₹ 0.25", text(b.TxtBuyBrokerageResult));

        // No interstitial is loaded: back shows the loading dialog and the screen closes after 2 s.
        activity.getOnBackPressedDispatcher().onBackPressed();
        // 2,100 ms is just past the 2 s pause, so the delayed finish has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertTrue(activity.isFinishing());
    }

    /**
     * A missing buy price stops the calculation with a toast; a lone "." counts as missing too,
     * and nothing is saved.
     */
    @Test
    public void brokerageWithAnEmptyFieldAsksForItAndSavesNothing() {
        ActivityBrokerageCalculator activity = open(ActivityBrokerageCalculator.class);
        type(activity.mBindingActivity.EditTextSellAmount, "110");
        activity.mBindingActivity.ImgCalculator.performClick();
        assertEquals("Enter the buy price", ShadowToast.getTextOfLatestToast());
        // A lone decimal point is no price either.
        type(activity.mBindingActivity.EditTextBuyAmount, ".");
        type(activity.mBindingActivity.EditTextQuantity, "10");
        activity.mBindingActivity.ImgCalculator.performClick();
        // Exactly one toast per click: the second click shows the same prompt again and no other
        // toast.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Enter the buy price", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.databaseClass.financeCalculatorDatabaseDao().getBrokerageCalculatorRecord().isEmpty());
        // Back with nothing calculated closes the screen at once.
        activity.getOnBackPressedDispatcher().onBackPressed();
        // With no result on screen back finishes at once, without the clock being moved.
        assertTrue(activity.isFinishing());
    }

    /**
     * Each denomination's total and the grand total, in figures and words, follow the typed counts
     * with no button press. The note count is the sum of the counts, and reset clears the counts
     * and zeroes the totals.
     */
    @Test
    public void cashCounterTotalsWordsAndNotesFollowTheCountsAndReset() {
        ActivityCashCounter activity = open(ActivityCashCounter.class);
        ActivityCashCounterBinding b = activity.mBindingActivity;
        assertEquals("Zero Rupees", text(b.txtWords));
        type(b.editTextAmount500, "3");
        type(b.editTextAmount200, "2");
        type(b.editTextAmount1, "7");
        // 3 × 500 = 1,500 and 2 × 200 = 400; with 7 × 1 = 7 the grand total is 1,907.
        assertEquals("1,500", text(b.txtTotal500));
        assertEquals("400", text(b.txtTotal200));
        assertEquals("₹ 1,907", text(b.txtCounts));
        assertEquals("One Thousand Nine Hundred Seven Rupees", text(b.txtWords));
        // 3 + 2 + 7 = 12 notes and coins.
        assertEquals("12", text(b.txtNotes));
        b.imgReset.performClick();
        assertEquals("", text(b.editTextAmount500));
        assertEquals("₹ 0", text(b.txtCounts));
        assertEquals("0", text(b.txtNotes));
    }

    /**
     * EPF: each contribution is a percentage of the monthly basic salary, and the years run from
     * the current age up to the retirement age. The header action runs the calculation, and the
     * calculator icon opens the calculators list.
     */
    @Test
    public void epfBalanceAtRetirementTakesDecimalRatesAndIsSaved() {
        ActivityEPFCalculator activity = open(ActivityEPFCalculator.class);
        ActivityEpfCalculatorBinding b = activity.binding;
        type(b.etCurrentEPFBalance, "100000");
        type(b.etBasicSalaryMonthly, "20000");
        type(b.etEmployersContributionToEPF, "12");
        type(b.etYourContributionToEPF, "12");
        type(b.etAnnualIncreaseInSalaryYouExpect, "5");
        type(b.etAgeWhenYouIntendToRetire, "31");
        type(b.etYourAge, "30");
        type(b.etCurrentEPFInterestRate, "8.5");
        b.Header.actionButton.performClick();
        // One year: 100000 + 2400 + 2400 = 104800, plus 8.5% interest = 113708.
        assertEquals("₹ 113,708.00", text(b.TxtTotalPFBalance));
        List<ModelEPFCalculator> saved = activity.databaseClass.financeCalculatorDatabaseDao().getEPFCalculatorRecord();
        assertEquals(1, saved.size());
        // The rate is stored as typed, "8.5".
        assertEquals("8.5", saved.get(0).getRate());
        assertEquals("₹ 113,708.00", saved.get(0).getTotalPFBalance());
        // The share has every input, the ages too, and the balance, as the copy has them.
        b.Header.shareButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The share goes through a chooser, so the text sits on the intent wrapped inside
        // EXTRA_INTENT.
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared.contains("Your Age :- 30") && shared.contains("Total PF Balance :- ₹ 113,708.00"));
        // The reset empties the ages and the total and puts "0.0" in the rest; with both ages
        // typed again, the calculation runs on the zeros.
        b.ImgReset.performClick();
        assertEquals("0.0", text(b.etCurrentEPFInterestRate));
        assertEquals("", text(b.TxtTotalPFBalance));
        type(b.etYourAge, "30");
        type(b.etAgeWhenYouIntendToRetire, "31");
        b.Header.actionButton.performClick();
        // With every amount and rate reset to 0.0, the one-year run gives a zero balance.
        assertEquals("₹ 0.00", text(b.TxtTotalPFBalance));
        // On this screen the calculator icon leaves for the calculators list; it does not
        // calculate.
        b.ImgCalculator.performClick();
        assertEquals(ActivityFinanceCalculatorsList.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * GST: exclusive mode adds the tax on top of the amount, inclusive mode takes it out of the
     * amount. Each calculation is saved, and the header opens app settings or shares a store link.
     */
    @Test
    public void gstExclusiveAddsAndInclusiveTakesOut() {
        ActivityGSTCalculator activity = open(ActivityGSTCalculator.class);
        ActivityGstCalculatorBinding b = activity.mBindingActivity;
        type(b.EditTextAmount, "1000");
        type(b.EditTextRate, "18");
        b.ImgCalculator.performClick();
        // Exclusive: 18% of 1,000 = 180, split evenly into 90 CGST and 90 SGST, for 1,180 in all.
        assertEquals("₹ 180.00", text(b.TxtGSTAmountResult));
        assertEquals("₹ 90.00", text(b.TxtCGSTResult));
        assertEquals("₹ 90.00", text(b.TxtSGSTResult));
        assertEquals("₹ 1,180.00", text(b.TxtTotalPaymentResult));
        // 1000 with 18% inside it holds 1000 * 18 / 118 = 152.54 of GST.
        b.ImgInclusive.performClick();
        b.ImgCalculator.performClick();
        assertEquals("₹ 152.54", text(b.TxtGSTAmountResult));
        // In inclusive mode the total payment is the amount without tax: 1,000 − 152.54 = 847.46.
        assertEquals("₹ 847.46", text(b.TxtTotalPaymentResult));
        List<ModelGSTCalculator> saved = activity.databaseClass.financeCalculatorDatabaseDao().getGSTCalculatorRecord();
        // The exclusive and the inclusive calculation each saved a row.
        assertEquals(2, saved.size());
        b.ImgShowHistory.performClick();
        assertEquals("GSTCalculator", shadowOf(activity).getNextStartedActivity().getStringExtra("ButtonType"));
        // The header opens the app's App Info screen and shares the app's store link.
        b.header.actionButton.performClick();
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, info.getAction());
        // The settings intent points at this app's own package through a "package:" URI.
        assertEquals("package:" + activity.getPackageName(), info.getDataString());
        b.header.shareButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared.startsWith("Hey!\nGST Calculator : Best Indian app to calculate GST"));
        assertTrue(shared.endsWith("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
    }

    @Test
    public void returnCompoundsYearlyAndIsSaved() {
        // Return: the amount grows by the yearly rate, compounded once per year for the given
        // number of years. The estimated return is the growth alone, and the period is echoed as
        // typed.
        ActivityReturnCalculator activity = open(ActivityReturnCalculator.class);
        ActivityReturnCalculatorBinding b = activity.binding;
        type(b.EditTextLoanAmount, "10000");
        type(b.EditTextRate, "12");
        type(b.EditTextTimePeriod, "2");
        b.imgCalculator.performClick();
        // 10000 × 1.12² = 12544
        assertEquals("₹ 10,000.00", text(b.txtTotalInvestmentAmount));
        // 12,544 − 10,000 = 2,544.
        assertEquals("₹ 2,544.00", text(b.txtEstimatedReturnResult));
        assertEquals("₹ 12,544.00", text(b.txtTotalValueResult));
        assertEquals("2", text(b.txtTimePeriodResult));
        // This screen's database field is named database, not databaseClass as on the other
        // screens.
        List<ModelReturnCalculator> saved = activity.database.financeCalculatorDatabaseDao().getReturnCalculatorRecord();
        assertEquals(1, saved.size());
        assertEquals("₹ 12,544.00", saved.get(0).getTotalValue());
    }
}
