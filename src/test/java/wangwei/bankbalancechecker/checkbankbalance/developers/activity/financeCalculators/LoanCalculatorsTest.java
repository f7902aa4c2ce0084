/*
 * Robolectric tests that drive the calculators list, the EMI calculator pages, the loan calculator
 * and the history screen through their real views, then check the shown text, toasts, clipboard,
 * started intents and rows in the Room database. Every test starts its screen with open(), which
 * runs the activity through setup and drains the main looper so posted work has finished before
 * anything is read. The EMI pages are reached through static fragment bindings, so a page must be
 * selected and the looper idled before its binding is read. dao() opens its own connection to the
 * app's database file: rows the screens write are visible to the test, and rows the test inserts
 * are visible to the history screen.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.bankinfo.EmiLoanFragment;
import app.bankinfo.LoanAmountFragment;
import app.bankinfo.MonthlyEmiFragment;
import wangwei.bankbalancechecker.checkbankbalance.developers.R;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityFinanceCalculatorsList;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.DatabaseClass;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.FinanceCalculatorDatabaseDao;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelEMILoanAmountCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelLoanCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.EmiBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.EmiLoanBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.LoanCalculatorBinding;

/** Calculators list, EMI calculator, loan calculator and history, reached as the app reaches them. */
@RunWith(RobolectricTestRunner.class)
public class LoanCalculatorsTest {

    /**
     * Builds the activity with the given intent and runs setup, which takes it through create,
     * start and resume and makes it visible, so its views exist and are laid out before any click.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Work the activity posts during start-up only runs once the looper is drained; without
        // this, bindings and lists could still be unset.
        idle();
        return activity;
    }

    private static void idle() {
        // Runs only the main-looper tasks that are already due; delayed tasks wait, which is why
        // the timed steps below use idleFor instead.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * The grid is expected to hold 12 tiles, with the EMI calculator at position 2 and the loan
     * calculator at position 6; the header's back button ends the list.
     */
    @Test
    public void calculatorsListOpensTheCalculatorAtEachPosition() {
        ActivityFinanceCalculatorsList list = open(ActivityFinanceCalculatorsList.class, null);
        RecyclerView grid = list.mBindingActivity.rvCalculators;
        assertEquals(12, grid.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // relies on setup having laid out positions 2 and 6.
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        // getNextStartedActivity removes the intent it returns, so the next assertion sees only
        // the launch from the second click.
        assertEquals(ActivityEMICalculator.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        grid.findViewHolderForAdapterPosition(6).itemView.performClick();
        assertEquals(ActivityLoanCalculator.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        list.mBindingActivity.header.backButton.performClick();
        assertTrue(list.isFinishing());
    }

    /**
     * Page 1 works out the monthly EMI from an amount; page 0 works out the loan amount from an
     * EMI. Each calculation both fills the page and appends a row.
     */
    @Test
    public void emiPagesComputeSaveAndCopyTheShownPage() {
        ActivityEMICalculator emi = open(ActivityEMICalculator.class, null);
        // Page 1: 1,00,000 at 12% for 1 year: EMI = P r (1+r)^n / ((1+r)^n - 1) with r = 0.01, n = 12.
        emi.mBindingActivity.pager.setCurrentItem(1);
        idle();
        EmiLoanBinding monthly = MonthlyEmiFragment.mBindingFragment;
        monthly.EditTextLoanAmount.setText("100000");
        monthly.EditTextRate.setText("12");
        monthly.EditTextTimePeriod.setText("1");
        monthly.ImgCalculator.performClick();
        // 100000 × 0.01 × 1.01^12 / (1.01^12 − 1) ≈ 100000 × 0.01 × 1.126825 / 0.126825 ≈
        // 8,884.88.
        assertEquals("₹ 8,884.88", text(monthly.TxtMonthlyEMIResult));
        assertEquals("₹ 6,618.55", text(monthly.TxtTotalInterestResult));
        // 12 × 8,884.88 ≈ 1,06,618.55, shown with Indian grouping (lakhs before thousands); the
        // interest above is this total less the 1,00,000 borrowed.
        assertEquals("₹ 1,06,618.55", text(monthly.TxtTotalPaymentResult));
        ModelEMILoanAmountCalculator row = dao(emi).getEMILoanAmountCalculatorRecord().get(0);
        assertEquals("MonthlyEMI", row.getType());
        assertEquals("₹ 8,884.88", row.getMonthlyEMI());
        // The saved row keeps the loan amount exactly as typed ("100000", no grouping or
        // decimals), while the EMI is stored in its formatted, shown form.
        assertEquals("₹ 100000", row.getLoanAmount());

        // The header action copies the page now on screen, so the copied text opens with page 1's
        // monthly EMI.
        emi.mBindingActivity.header.actionButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) emi.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("Monthly EMI :- ₹ 8,884.88"));

        // Page 0: an EMI of 1000 for 12 months at 12% repays 1000 (1 - 1.01^-12) / 0.01 = 11,255.08.
        emi.mBindingActivity.pager.setCurrentItem(0);
        idle();
        EmiBinding loan = LoanAmountFragment.mBindingFragment;
        // Switching the period to months makes the "12" typed below mean 12 months, matching n =
        // 12 in the formula above.
        loan.ImgMonth.performClick();
        loan.EditTextLoanAmount.setText("1000");
        loan.EditTextRate.setText("12");
        loan.EditTextTimePeriod.setText("12");
        loan.ImgCalculator.performClick();
        assertEquals("₹ 11,255.08", text(loan.TxtLoanAmountResult));
        assertEquals("₹ 744.92", text(loan.TxtTotalInterestResult));
        // One row from page 1 plus one from page 0: every successful calculation adds a row and
        // none replaces another.
        assertEquals(2, dao(emi).getEMILoanAmountCalculatorRecord().size());
    }

    /**
     * Page 3 checks its inputs before calculating: a rate over 100 and a period over 99 years each
     * show a toast, neither saves a row, and a rate of 0 still gives a result.
     */
    @Test
    public void emiRejectsRateAbove100AndYearsAbove99AndHandlesZeroRate() {
        ActivityEMICalculator emi = open(ActivityEMICalculator.class, null);
        emi.mBindingActivity.pager.setCurrentItem(3);
        idle();
        var b = EmiLoanFragment.mBindingFragment;
        b.EditTextLoanAmount.setText("12000");
        b.EditTextRate.setText("101");
        b.EditTextTimePeriod.setText("1");
        b.ImgCalculator.performClick();
        assertEquals(emi.getString(R.string.maximum_100_rate_limit), toast());
        b.EditTextRate.setText("0");
        b.EditTextTimePeriod.setText("100");
        b.ImgCalculator.performClick();
        // The rate of 0 passes the check; only the 100-year period is rejected here.
        assertEquals(emi.getString(R.string.maximum_99_year_limit), toast());
        // Both rejected attempts leave the table empty.
        assertTrue(dao(emi).getEMILoanAmountCalculatorRecord().isEmpty());
        // A rate of 0 spreads the amount evenly: 12000 over 12 months.
        b.EditTextTimePeriod.setText("1");
        b.ImgCalculator.performClick();
        assertEquals("₹ 1,000.00", text(b.TxtMonthlyEMIResult));
        assertEquals("₹ 0.00", text(b.TxtTotalInterestResult));
    }

    /**
     * The loan calculator works backwards from an EMI to the amount it repays, shows a toast while
     * it has no saved history, and opens the history screen once a row exists.
     */
    @Test
    public void loanCalculatorComputesSavesAndOpensItsHistory() {
        ActivityLoanCalculator activity = open(ActivityLoanCalculator.class, null);
        LoanCalculatorBinding b = activity.mBindingActivity;
        b.ImgShowHistory.performClick();
        assertEquals(activity.getString(R.string.no_history_found), toast());
        b.EditTextLoanAmount.setText("1000");
        b.EditTextRate.setText("12");
        b.ImgMonth.performClick();
        // Tapping the months option puts 10 into the period field; the test then replaces it with
        // 12.
        assertEquals("10", b.EditTextTimePeriod.getText().toString());
        b.EditTextTimePeriod.setText("12");
        b.ImgCalculator.performClick();
        assertEquals("₹ 11,255.08", text(b.TxtLoanAmountResult));
        assertEquals("₹ 744.92", text(b.TxtTotalInterestResult));
        // The total payment is the EMI times the months, 1000 × 12, and the interest shown above
        // is that total less the loan amount, 12,000 − 11,255.08.
        assertEquals("₹ 12,000.00", text(b.TxtTotalPaymentResult));
        ModelLoanCalculator row = activity.databaseClass.financeCalculatorDatabaseDao().getLoanCalculatorRecord().get(0);
        // Here the typed value is the EMI, so the EMI is stored raw ("₹ 1000") and the computed
        // loan amount is stored formatted.
        assertEquals("₹ 1000", row.getMonthlyEMI());
        assertEquals("₹ 11,255.08", row.getLoanAmount());
        b.ImgShowHistory.performClick();
        Intent history = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityHistory.class.getName(), history.getComponent().getClassName());
        // ButtonType tells the history screen which calculator's table to show.
        assertEquals("LoanCalculator", history.getStringExtra("ButtonType"));
        // No interstitial is loaded: back closes the screen after the loading pause.
        b.Header.backButton.performClick();
        // Advancing the clock by 3 s lets the delayed finish run; a plain idle() would leave it
        // pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(activity.isFinishing());
    }

    /**
     * The history screen lists only rows whose type matches the Type extra. Deleting one row
     * removes it from both the list and the table, and delete-all clears the whole EMI table,
     * unlisted types included, then closes the screen.
     */
    @Test
    public void emiHistoryDeletesARowAndDeleteAllEmptiesTheEmiTable() {
        ActivityEMICalculator emi = open(ActivityEMICalculator.class, null);
        FinanceCalculatorDatabaseDao dao = dao(emi);
        // Three inserts with id 0 are three separate rows: after one delete, 2 remain.
        dao.insertEMILoanAmountCalculatorData(new ModelEMILoanAmountCalculator(0, "₹ 1", "₹ 10", "₹ 2", "₹ 12", "MonthlyEMI"));
        dao.insertEMILoanAmountCalculatorData(new ModelEMILoanAmountCalculator(0, "₹ 3", "₹ 30", "₹ 6", "₹ 36", "MonthlyEMI"));
        dao.insertEMILoanAmountCalculatorData(new ModelEMILoanAmountCalculator(0, "₹ 5", "₹ 50", "₹ 9", "₹ 59", "TotalInterest"));
        Intent intent = new Intent().putExtra("ButtonType", "EMILoanAmountCalculator").putExtra("Type", "MonthlyEMI");
        ActivityHistory history = open(ActivityHistory.class, intent);
        RecyclerView rows = history.mBindingActivity.rvHistory;
        // Two of the three rows are "MonthlyEMI"; the "TotalInterest" row is filtered out.
        assertEquals(2, rows.getAdapter().getItemCount());
        // The clock is moved on 2 s before the delete tap is made.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ImgDelete).performClick();
        idle();
        // The table goes from 3 rows to 2 and the list from 2 items to 1, yet the screen stays
        // open because one row is still listed.
        assertEquals(2, dao.getEMILoanAmountCalculatorRecord().size());
        assertEquals(1, rows.getAdapter().getItemCount());
        assertFalse(history.isFinishing());

        history.mBindingActivity.header.actionButton.performClick();
        // Delete-all first asks for confirmation in a dialog; only its confirm button clears the
        // rows.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        // The unlisted "TotalInterest" row is removed as well.
        assertTrue(dao.getEMILoanAmountCalculatorRecord().isEmpty());
        assertTrue(history.isFinishing());
    }

    /**
     * Opens the same database file the activities use, as the assertions on their rows depend on.
     * Main-thread queries are allowed because the tests read and write on the main thread, and a
     * schema mismatch drops and recreates the data instead of failing.
     */
    private static FinanceCalculatorDatabaseDao dao(Context context) {
        return Room.databaseBuilder(context, DatabaseClass.class, "FinanceCalculator.db")
                .allowMainThreadQueries().fallbackToDestructiveMigration().build().financeCalculatorDatabaseDao();
    }
}
