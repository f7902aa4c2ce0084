/*
 * Exercises the bank selection flow on Robolectric: the list screen, its search filter, the
 * balance details screen with its call sheet, and the net banking page. The static helpers are
 * shared. waitUntil pumps the main looper until a condition holds. clickRow lays out a
 * RecyclerView so its rows exist and taps one. openBankSelect opens the list with a clickType and
 * waits for its adapter. pickBank combines these and returns the intent the tap started.
 * BankHolidayTest reuses waitUntil.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.BottomSheetCallBinding;

/** Pick a bank, its balance numbers and call sheet, and its net banking page. */
@RunWith(RobolectricTestRunner.class)
public class BankBalanceTest {

    /**
     * Polls up to 300 times with 10 ms sleeps, about 3 s of real time, running queued main-thread
     * work each round so that results posted from other threads are delivered. The final assert
     * fails the test if the condition never held.
     */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Lays the list out and taps the row that shows the given text. */
    static void clickRow(RecyclerView rv, java.util.List<String> items, String text) {
        // Without a measure and layout pass, the RecyclerView creates no view holders. A 1080 by
        // 4000 pixel area gives room for the rows these tests tap.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        // The position is the text's index in items, which must match the adapter's order. Text
        // that is absent gives -1, no holder is found, and the click throws NullPointerException.
        rv.findViewHolderForAdapterPosition(items.indexOf(text)).itemView.performClick();
    }

    /** The bank list as the home screen's tile opens it, once the bank table has been read. */
    static ActivityBalanceBankSelect openBankSelect(String clickType) throws InterruptedException {
        // clickType decides where a tapped bank leads: CheckBankBalance opens the balance details
        // screen and NetBanking the net banking page, as the tests below check.
        Intent intent = new Intent().putExtra("clickType", clickType);
        ActivityBalanceBankSelect select = Robolectric.buildActivity(ActivityBalanceBankSelect.class, intent).setup().get();
        waitUntil(() -> select.mBindingActivity.RvBankBalanceChecker.getAdapter() != null);
        return select;
    }

    static Intent pickBank(String clickType, String bank) throws InterruptedException {
        ActivityBalanceBankSelect select = openBankSelect(clickType);
        clickRow(select.mBindingActivity.RvBankBalanceChecker, select.bankNames, bank);
        // Robolectric only records the started intent, so callers start the next screen themselves
        // from it.
        Intent next = shadowOf(select).getNextStartedActivity();
        assertEquals(bank, next.getStringExtra("BankName"));
        return next;
    }

    @Test
    public void banksAreListedInOrderAndATapOpensTheBalanceScreen() throws InterruptedException {
        ActivityBalanceBankSelect select = openBankSelect("CheckBankBalance");
        // The test fixes the listed order as alphabetical by bank name.
        assertEquals(Arrays.asList("HDFC Bank", "ICICI Bank", "Punjab National Bank", "State Bank of India"), select.bankNames);
        clickRow(select.mBindingActivity.RvBankBalanceChecker, select.bankNames, "HDFC Bank");
        Intent next = shadowOf(select).getNextStartedActivity();
        assertEquals(ActivityCheckBankBalanceDetails.class.getName(), next.getComponent().getClassName());
        assertEquals("HDFC Bank", next.getStringExtra("BankName"));
    }

    @Test
    public void aSearchWithNoMatchHidesTheListAndSaysSo() throws InterruptedException {
        ActivityBalanceBankSelect select = openBankSelect("CheckBankBalance");
        // Filtering happens as the text changes. The lowercase query finds "ICICI Bank", so
        // matching ignores case, and the filtered names are read from the adapter rather than the
        // activity.
        select.mBindingActivity.EditTextSearch.setText("icici");
        assertEquals(Arrays.asList("ICICI Bank"), select.adapterBankBalanceCheckerSelect.bankNames);
        select.mBindingActivity.EditTextSearch.setText("zzz");
        assertEquals(View.GONE, select.mBindingActivity.RvBankBalanceChecker.getVisibility());
        assertEquals(select.getString(R.string.bank_not_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theMiniStatementNoteIsSplitAndTheCallSheetDialsTheNumber() throws InterruptedException {
        Intent intent = pickBank("CheckBankBalance", "Punjab National Bank");
        ActivityCheckBankBalanceDetails details = Robolectric.buildActivity(ActivityCheckBankBalanceDetails.class, intent).setup().get();
        // The details screen fills these numbers for the bank named in the BankName extra that
        // pickBank returned.
        assertEquals("18001802223", details.mBindingActivity.TxtBankBalanceNumber.getText().toString());
        assertEquals("18001802222", details.mBindingActivity.TxtCustomerCareNumberNumber.getText().toString());
        assertEquals("01202303090", details.mBindingActivity.TxtMiniStatementNumber.getText().toString());
        // The mini statement entry for this bank yields both the number shown above and a
        // separate, visible note starting with "Note: ".
        assertEquals(View.VISIBLE, details.mBindingActivity.TxtStatementNote.getVisibility());
        assertTrue(details.mBindingActivity.TxtStatementNote.getText().toString().startsWith("Note: "));

        // Tapping the call icon fills the sheet binding held by the activity with the mini
        // statement number. The call button then starts a dial intent with a tel: URI and
        // dismisses the sheet.
        details.mBindingActivity.ImgMiniStatementCall.performClick();
        BottomSheetCallBinding sheet = details.mBottomSheetCallDialog;
        assertEquals("Call This : 01202303090", sheet.callText.getText().toString());
        sheet.callButton.performClick();
        Intent dial = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:01202303090", dial.getDataString());
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(!shown.isShowing());
    }

    @Test
    public void netBankingLoadsTheBanksAddressAndBackCloses() throws InterruptedException {
        Intent intent = pickBank("NetBanking", "ICICI Bank");
        assertEquals(ActivityNetBankingView.class.getName(), intent.getComponent().getClassName());
        ActivityNetBankingView net = Robolectric.buildActivity(ActivityNetBankingView.class, intent).setup().get();
        WebView web = net.mBindingActivity.webViewNetBankingUrl;
        // The load can happen after setup returns, so the test polls for a recorded URL instead of
        // checking at once.
        waitUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals("https://infinity.icicibank.com", shadowOf(web).getLastLoadedUrl());
        assertEquals("ICICI Bank", net.mBindingActivity.txtHeader.getText().toString());
        net.mBindingActivity.imgBack.performClick();
        // The back icon finishes the activity.
        assertTrue(net.isFinishing());
    }
}
