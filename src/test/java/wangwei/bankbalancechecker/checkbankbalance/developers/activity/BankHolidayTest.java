/*
 * Robolectric tests for the bank holiday screen, opened from an intent naming a bank, with two
 * pager tabs holding one year's holidays each (2024, then 2025). Every test first waits until both
 * tabs have finished loading. It then reads a tab's search field, its suggestion list, or its rows
 * flattened into text. Shared preferences carry the chosen state between visits, so a value
 * written before opening, or picked in one visit, decides what the tabs show.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;


import app.adapter.HolidayMainAdapter;
import wangwei.bankbalancechecker.checkbankbalance.developers.R;

@RunWith(RobolectricTestRunner.class)
public class BankHolidayTest {

    /** The holiday screen as the bank list opens it, once both tabs have loaded their state. */
    private static ActivityAllBankHoliday open() throws InterruptedException {
        return loaded(screen());
    }

    /**
     * setup() drives the activity through create, start and resume and makes it visible, so the
     * tabs' fragments get attached.
     */
    private static ActivityController<ActivityAllBankHoliday> screen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityAllBankHoliday.class)
                .putExtra("BankName", "State Bank of India");
        return Robolectric.buildActivity(ActivityAllBankHoliday.class, intent).setup();
    }

    private static ActivityAllBankHoliday loaded(ActivityController<ActivityAllBankHoliday> controller) throws InterruptedException {
        // The condition reads controller.get() on each check, so after a recreate it looks at the
        // new activity rather than the destroyed one.
        BankBalanceTest.waitUntil(() -> loaded(controller.get(), 0) && loaded(controller.get(), 1));
        return controller.get();
    }

    /** The tab's fragment as the pager shows it, also one the system put back after a recreate. */
    private static View tab(ActivityAllBankHoliday activity, int i) {
        // This is the tag FragmentPagerAdapter gives each page, built from the pager's view id and
        // the page index.
        Fragment shown = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + i);
        // A tab not yet attached yields null, so loaded() reports false instead of throwing.
        return shown == null ? null : shown.getView();
    }

    private static boolean loaded(ActivityAllBankHoliday activity, int i) {
        View tab = tab(activity, i);
        // Either outcome ends loading: the no-data image for a state without holidays, or an
        // adapter set on the list.
        return tab != null && (tab.findViewById(R.id.ImgNoBankProfile).getVisibility() == View.VISIBLE
                || ((RecyclerView) tab.findViewById(R.id.RvBankHoliday)).getAdapter() != null);
    }

    private static String search(ActivityAllBankHoliday activity, int i) {
        return ((AutoCompleteTextView) tab(activity, i).findViewById(R.id.EditTextSearch)).getText().toString();
    }

    /** A tab's rows as shown: "month|date|day|holiday", the month empty where no header shows. */
    private static String rows(ActivityAllBankHoliday activity, int i) {
        RecyclerView list = tab(activity, i).findViewById(R.id.RvBankHoliday);
        // An explicit measure and layout at 1080 by 4000 pixels lays the rows out, so the child
        // count reflects bound rows. Only rows that fit in that height are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        StringBuilder text = new StringBuilder();
        for (int r = 0; r < list.getChildCount(); r++) {
            View row = list.getChildAt(r);
            // A row shows its month header only when the card is visible. For example, Republic
            // Day follows another January row, so it reads "|26|Fri|Republic Day".
            boolean header = row.findViewById(R.id.CardViewBankHoliday).getVisibility() == View.VISIBLE;
            text.append(header ? ((TextView) row.findViewById(R.id.TxtMonth)).getText() : "");
            for (int id : new int[] {R.id.TxtDate, R.id.TxtDay, R.id.TxtHolidayName}) {
                text.append('|').append(((TextView) row.findViewById(id)).getText());
            }
            text.append('\n');
        }
        return text.toString();
    }

    @Test
    public void showsTheStatesHolidaysOfEachYearUnderMonthHeaders() throws InterruptedException {
        ActivityAllBankHoliday activity = open();
        assertEquals("Gujarat", search(activity, 0));
        assertEquals("January, 2024|15|Mon|Makar Sankranti\n|26|Fri|Republic Day\nMarch, 2024|25|Mon|Holi\n"
                + "August, 2024|15|Thu|Independence Day\nOctober, 2024|02|Wed|Gandhi Jayanti\n", rows(activity, 0));
        assertEquals("January, 2025|14|Tue|Makar Sankranti\n|26|Sun|Republic Day\nMarch, 2025|14|Fri|Holi\n"
                + "August, 2025|15|Fri|Independence Day\nOctober, 2025|02|Thu|Gandhi Jayanti\n", rows(activity, 1));
        // Scrolling back up binds rows out of list order; a row still follows the row above it.
        RecyclerView list = tab(activity, 0).findViewById(R.id.RvBankHoliday);
        HolidayMainAdapter adapter = (HolidayMainAdapter) list.getAdapter();
        HolidayMainAdapter.HolidayHolder republicDay = (HolidayMainAdapter.HolidayHolder) list.findViewHolderForAdapterPosition(1);
        // Binding August (position 3) just before Republic Day (position 1) means the last bound
        // row is not the one above it. Republic Day still hides its header because it follows
        // January's first row.
        adapter.onBindViewHolder((HolidayMainAdapter.HolidayHolder) list.findViewHolderForAdapterPosition(3), 3);
        adapter.onBindViewHolder(republicDay, 1);
        assertEquals(View.GONE, republicDay.itemView.findViewById(R.id.CardViewBankHoliday).getVisibility());
    }

    @Test
    public void tabsComeBackWithTheirSuggestionsWhenTheScreenIsRecreated() throws InterruptedException {
        ActivityController<ActivityAllBankHoliday> controller = screen();
        loaded(controller);
        // recreate() keeps the same controller, so loaded() waits on the restored tabs of the new
        // activity.
        ActivityAllBankHoliday again = loaded(controller.recreate());
        for (int i = 0; i < 2; i++) {
            // Each restored tab offers the state suggestions again, with Gujarat first.
            assertEquals("Gujarat", ((AutoCompleteTextView) tab(again, i).findViewById(R.id.EditTextSearch)).getAdapter().getItem(0));
        }
        // The second tab still shows 2025 after the recreate.
        assertTrue(rows(again, 1).startsWith("January, 2025|14|Tue|Makar Sankranti\n"));
    }

    /** The stored names are English, so a device in another language still reads them. */
    @Test
    @Config(qualifiers = "de")
    public void daysAndMonthsAreReadWhateverTheDevicesLanguage() throws InterruptedException {
        // Under a German locale the month and weekday come out as "Januar" and "Mo.", while the
        // holiday name is shown as stored.
        assertTrue(rows(open(), 0).startsWith("Januar, 2024|15|Mo.|Makar Sankranti\n"));
    }

    @Test
    public void stateWithNoHolidaysShowsTheNoDataImage() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        // commit() writes at once, so the screen opened next reads Goa as the saved state.
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().putString("keyHolidayState", "Goa").commit();
        ActivityAllBankHoliday activity = open();
        for (int i = 0; i < 2; i++) {
            assertEquals(View.VISIBLE, tab(activity, i).findViewById(R.id.ImgNoBankProfile).getVisibility());
            // The list is hidden in both tabs, not just left empty.
            assertEquals(View.GONE, tab(activity, i).findViewById(R.id.RvBankHoliday).getVisibility());
        }
    }

    @Test
    public void chosenStateIsKeptForTheNextVisit() throws InterruptedException {
        ActivityAllBankHoliday first = open();
        AutoCompleteTextView field = tab(first, 0).findViewById(R.id.EditTextSearch);
        int maharashtra = 1; // line 1 of the bank's IFSC asset: Gujarat*Maharashtra
        assertEquals("Maharashtra", field.getAdapter().getItem(maharashtra));
        // The listener is called directly, as a tap on the second suggestion would, with position
        // and id both 1.
        field.getOnItemClickListener().onItemClick(null, field, maharashtra, maharashtra);
        // The new state's rows load after the pick, so the test waits for a holiday only
        // Maharashtra has.
        BankBalanceTest.waitUntil(() -> rows(first, 0).contains("|Maharashtra Day"));
        // Finishing the first screen makes the next open a fresh visit that can only learn the
        // state from what was saved.
        first.finish();

        ActivityAllBankHoliday next = open();
        // The pick was made in the first tab, yet the second tab shows it too, because both read
        // the same saved state.
        assertEquals("Maharashtra", search(next, 1));
        assertTrue(rows(next, 1).startsWith("January, 2025|26|Sun|Republic Day\nFebruary, 2025|19|Wed|"));
    }
}
