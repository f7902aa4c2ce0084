/*
 * Exercises the USSD banking screen. Its view pager holds two fragments: one with bank USSD codes
 * and one with UPI service codes. Each test gets a tab's list through the pager adapter's
 * fragments and lays it out tall enough for every row to exist as a child. It then reads the row
 * texts and taps a row to check the call sheet and the dial intent it starts. The last test makes
 * activity resolution strict, so the dial fails and the sheet's error path runs.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.adapter.TabPagerAdapter;
import wangwei.bankbalancechecker.checkbankbalance.developers.R;

@RunWith(RobolectricTestRunner.class)
public class UssdBankingTest {
    private ActivityUSSDBanking activity;

    @Before
    public void open() {
        // The home screen's tile starts the screen with no extras (ButtonClickListener kind 2).
        activity = Robolectric.buildActivity(ActivityUSSDBanking.class).setup().get();
        // Idling lets the pager attach its fragments and create their views before any test reads
        // them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Tab i's list, laid out so that all its rows exist. */
    private RecyclerView list(int i, int id) {
        // requireView throws if the fragment has no view yet, which is why open idles the looper
        // first.
        RecyclerView list = ((TabPagerAdapter) activity.mBindingActivity.viewPager.getAdapter()).fragments.get(i)
                .requireView().findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        // A height of 4000 px leaves room for all eight UPI rows. With no scrolling, getChildAt(i)
        // then lines up with adapter position i.
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static String text(View row, int... ids) {
        StringBuilder text = new StringBuilder();
        for (int id : ids) {
            // Each text gets a trailing bar, so expected strings end in a bar and an empty field
            // still shows as its own separator.
            text.append(((TextView) row.findViewById(id)).getText()).append('|');
        }
        return text.toString();
    }

    /** Taps the row, checks the call sheet's text and taps its button; returns the dialled code. */
    private String dial(View row, String sheetText) {
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(sheetText, ((TextView) sheet.findViewById(R.id.callText)).getText().toString());
        sheet.findViewById(R.id.callButton).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // No started intent means the dial did not go through. Returning null lets the no-dialer
        // test check that path.
        if (intent == null) {
            return null;
        }
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        // The scheme-specific part of the data URI is the dialled code without its scheme.
        return intent.getData().getSchemeSpecificPart();
    }

    @Test
    public void bankUssdCodesListAndDialTheChosenCode() {
        RecyclerView list = list(0, R.id.RvUSSDCode);
        assertEquals(4, list.getAdapter().getItemCount());
        int[] ids = {R.id.TxtBankName, R.id.TxtBankCode, R.id.TxtBankShortName, R.id.TxtShortName, R.id.Txt4LetterIFSCCode};
        assertEquals("State Bank of India|*99*41#|SBI|Short Name : SBI|4 Letters IFSC : SBIN|", text(list.getChildAt(0), ids));
        assertEquals("Punjab National Bank|*99*42#|PNB|Short Name : PNB|4 Letters IFSC : PUNB|", text(list.getChildAt(3), ids));
        // Tapping row 1 dials row 1's own code, which shows that the sheet takes its code from the
        // tapped row.
        assertEquals("*99*43#", dial(list.getChildAt(1), "Call This : *99*43#"));
    }

    @Test
    public void upiServicesListTheirEightCodesAndDialTheChosenOne() {
        RecyclerView list = list(1, R.id.RvUSSDCalling);
        assertEquals(8, list.getAdapter().getItemCount());
        int[] ids = {R.id.TxtBankBalance, R.id.TxtBankBalanceLine, R.id.TxtBankBalanceNumber};
        assertEquals("My Profile|Check Profile By Calling This Code Number|*99*4#|", text(list.getChildAt(0), ids));
        assertEquals("UPI Pin|Check UPI Pin By Calling This Code Number|*99*7#|", text(list.getChildAt(7), ids));
        // UPI rows are tapped on an inner layout, not on the row view. This tab's sheet text has
        // two spaces after the colon, unlike the bank tab.
        assertEquals("*99#", dial(list.getChildAt(5).findViewById(R.id.LayoutBankBalance), "Call This :  *99#"));
    }

    @Test
    public void withNoDialerTheSheetClosesWithAToast() {
        // With checkActivities on, Robolectric refuses intents that no activity resolves. The dial
        // therefore fails, nothing is recorded, and the sheet closes with a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        RecyclerView list = list(0, R.id.RvUSSDCode);
        assertEquals(null, dial(list.getChildAt(0), "Call This : *99*41#"));
        assertEquals("Call Dialer Not Found !!!", ShadowToast.getTextOfLatestToast());
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing());
    }
}
