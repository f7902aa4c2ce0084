/*
 * Drives the bank-profile screens end to end under Robolectric. It works against the same Room
 * database file that the screens read, so seeded rows show up in the list and saved forms can be
 * read back through the DAO. Every screen is reached the way a user would reach it, from its home
 * tile, so each activity gets the intent its caller really builds. The list loads after it starts,
 * so openList waits for either the recycler or the empty-state layout to appear, then forces a
 * layout pass that creates row view holders. The database is built for each test instance and
 * closed after each test.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import wangwei.bankbalancechecker.checkbankbalance.developers.R;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.BankProfileDatabaseDao;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.DatabaseClass;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.ModelBankProfile;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityCreateUserBankProfileBinding;

@RunWith(RobolectricTestRunner.class)
public class BankProfilesTest {
    /**
     * Main-thread queries are allowed so that the test can insert and read on the test thread.
     * With destructive migration, a schema mismatch drops the data instead of failing. The tests
     * expect the table to start empty, as the first assertion of listShowsProfilesOrNoData shows.
     */
    private final DatabaseClass db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), DatabaseClass.class,
            "UserBankProfile.db").allowMainThreadQueries().fallbackToDestructiveMigration().build();
    /**
     * Assertions read through this DAO, not through the activities' in-memory lists, so they prove
     * what was written to the file.
     */
    private final BankProfileDatabaseDao dao = db.bankProfileDatabaseDao();

    @After
    public void close() {
        // JUnit builds a new instance for every test, so every test opens its own handle, and it
        // is released here.
        db.close();
    }

    private void add(String user) {
        // Every seeded row passes 0 as its first argument and differs from the others only by user
        // name. The tests that add two profiles and expect two rows depend on these inserts not
        // replacing each other. The IFSC and account values are the ones the view test later finds
        // on the clipboard.
        dao.insertBankProfileData(new ModelBankProfile(0, user, "SBI", "001234", "C77", "99001", "SBIN0001234", "Main Road"));
    }

    /** Taps a tile of the home screen and returns the intent it starts. */
    static Intent homeTile(int tileId) {
        // A fresh home screen for each call means the returned intent is the only one it started.
        ActivityMain home = Robolectric.buildActivity(ActivityMain.class).setup().get();
        home.findViewById(tileId).performClick();
        // The intent is returned instead of an activity, so that callers can pass it to
        // buildActivity and the target sees the extras the tile set.
        return shadowOf(home).getNextStartedActivity();
    }

    /** The list screen, opened from its home tile, after its database read, laid out so its rows exist. */
    private ActivityBankProfileList openList() throws InterruptedException {
        ActivityBankProfileList list = Robolectric.buildActivity(ActivityBankProfileList.class, homeTile(R.id.tileBankProfile)).setup().get();
        // The wait ends on whichever view the load should reveal: the recycler when rows exist,
        // the no-data layout when none do. Because of this, the checks that follow see the
        // visibility after loading.
        BankBalanceTest.waitUntil(() -> !list.bankProfiles.isEmpty() ? list.mBindingActivity.recyclerView.getVisibility() == View.VISIBLE
                : list.mBindingActivity.noDataLayout.getVisibility() == View.VISIBLE);
        RecyclerView rv = list.mBindingActivity.recyclerView;
        // An explicit measure and layout at a fixed 1080×1920 makes the recycler bind its rows, so
        // findViewHolderForAdapterPosition returns a holder rather than null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return list;
    }

    private ActivityCreateUserBankProfile openCreateForm() throws InterruptedException {
        ActivityBankProfileList list = openList();
        // The create button is tapped on the list itself, and the intent it starts is checked
        // before it is used. A wrong target fails here instead of at a missing view.
        list.mBindingActivity.ImgCreateBankProfile.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ActivityCreateUserBankProfile.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ActivityCreateUserBankProfile.class, next).setup().get();
    }

    private static void fill(ActivityCreateUserBankProfileBinding b, String ifsc) {
        // The two arrays are parallel and must keep the same length and order. Only the IFSC is a
        // parameter, so each test can pick a valid or an invalid code.
        EditText[] fields = {b.EditTextUserName, b.bankNameEdit, b.branchCodeEdit, b.customerIdEdit, b.accountNumberEdit, b.ifscEdit, b.branchAddressEdit};
        String[] values = {"Asha", "SBI", "001234", "C77", "99001", ifsc, "Main Road"};
        for (int i = 0; i < fields.length; i++) fields[i].setText(values[i]);
    }

    @Test
    public void createProfileSavesItAndCloses() throws InterruptedException {
        ActivityCreateUserBankProfile form = openCreateForm();
        fill(form.mBindingActivity, "SBIN0001234");
        form.mBindingActivity.imgDone.performClick();
        // A valid form shows the Saved toast and finishes straight away, with no extra
        // confirmation step.
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        // Exactly one row is expected, and it holds the typed IFSC unchanged.
        assertEquals(1, dao.getBankRecord().size());
        assertEquals("SBIN0001234", dao.getBankRecord().get(0).getIfscNumber());
    }

    @Test
    public void createFormNamesTheFirstEmptyField() throws InterruptedException {
        ActivityCreateUserBankProfile form = openCreateForm();
        fill(form.mBindingActivity, "SBIN0001234");
        // Every field is filled and then only customer ID is cleared, so the toast must name that
        // field and nothing may be saved.
        form.mBindingActivity.customerIdEdit.setText("");
        form.mBindingActivity.imgDone.performClick();
        assertEquals(form.getString(R.string.enter_customerid), ShadowToast.getTextOfLatestToast());
        assertEquals(0, dao.getBankRecord().size());
    }

    @Test
    public void createFormRejectsBadIfsc() throws InterruptedException {
        ActivityCreateUserBankProfile form = openCreateForm();
        // This is the accepted code in lower case. It is rejected with the invalid-IFSC message,
        // so the check is case-sensitive and no row is written.
        fill(form.mBindingActivity, "sbin0001234");
        form.mBindingActivity.imgDone.performClick();
        assertEquals(form.getString(R.string.invalid_ifsc_code), ShadowToast.getTextOfLatestToast());
        assertEquals(0, dao.getBankRecord().size());
    }

    @Test
    public void listShowsProfilesOrNoData() throws InterruptedException {
        // When opened before any insert, the list shows its empty-state layout.
        assertEquals(View.VISIBLE, openList().mBindingActivity.noDataLayout.getVisibility());
        add("Asha");
        add("Ravi");
        ActivityBankProfileList list = openList();
        // Two seeded rows give two adapter items and hide the empty-state layout.
        assertEquals(2, list.mBindingActivity.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, list.mBindingActivity.noDataLayout.getVisibility());
        TextView bankName = list.mBindingActivity.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.TxtBankName);
        // Each row adds a label in front of the bank name, so the expected text includes that
        // prefix.
        assertEquals("Bank Name : SBI", bankName.getText().toString());
    }

    @Test
    public void viewProfileCopiesAndSharesItsDetails() throws InterruptedException {
        add("Asha");
        ActivityBankProfileList list = openList();
        // Tapping a row starts the view screen. The captured intent carries whatever the row
        // passes to identify the profile.
        list.mBindingActivity.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        ActivityBankProfileView view = Robolectric.buildActivity(ActivityBankProfileView.class, next).setup().get();
        assertEquals("Asha", view.mBindingActivity.userNameText.getText().toString());
        view.mBindingActivity.copyIfscCode.performClick();
        ClipboardManager clipboard = view.getSystemService(ClipboardManager.class);
        // Each copy button replaces the primary clip, so the account number check reads the newer
        // value and not the IFSC.
        assertEquals("SBIN0001234", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        view.mBindingActivity.copyAccountNumber.performClick();
        assertEquals("99001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        view.mBindingActivity.shareBranchCode.performClick();
        Intent chooser = shadowOf(view).getNextStartedActivity();
        // Share starts a chooser, and the real share intent travels as the chooser's EXTRA_INTENT.
        // Its text is the value with a branch-code label.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Branch Code :- 001234", share.getStringExtra(Intent.EXTRA_TEXT));
        view.mBindingActivity.header.backButton.performClick();
        assertTrue(view.isFinishing());
    }

    @Test
    public void deleteOneProfileFromItsSheet() throws InterruptedException {
        add("Asha");
        add("Ravi");
        ActivityBankProfileList list = openList();
        // The delete icon of row 0 opens a bottom sheet instead of deleting at once. The row
        // removed is the first one added, so rows appear in insertion order.
        list.mBindingActivity.recyclerView.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.ImgDeleteProfile).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.deleteButton).performClick();
        assertEquals(1, dao.getBankRecord().size());
        assertEquals("Ravi", dao.getBankRecord().get(0).getUserName());
        // The in-memory bankProfiles list shrinks as well, so the screen updates without being
        // reopened.
        assertEquals(1, list.bankProfiles.size());
    }

    @Test
    public void deleteAllProfilesAfterConfirming() throws InterruptedException {
        add("Asha");
        add("Ravi");
        ActivityBankProfileList list = openList();
        // The header action button deletes every profile, but only after the confirm dialog's
        // button is tapped.
        list.mBindingActivity.Header.actionButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        assertEquals(0, dao.getBankRecord().size());
        // With no rows left, the list switches to the empty-state layout in place.
        assertEquals(View.VISIBLE, list.mBindingActivity.noDataLayout.getVisibility());
    }
}
