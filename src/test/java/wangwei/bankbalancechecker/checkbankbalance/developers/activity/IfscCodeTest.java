/*
 * Walks the IFSC lookup from a chosen bank through its state, district and branch lists to the
 * details screen, using the pickBank and clickRow helpers from BankBalanceTest. At each step it
 * checks the list the screen built, taps one named row and builds the next screen from the intent
 * the previous one started. Each screen therefore receives exactly what its predecessor passed.
 * The details screen is then checked field by field, along with its two copy actions and its
 * delayed back. The last test checks that a state search with no match hides the list.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static wangwei.bankbalancechecker.checkbankbalance.developers.activity.BankBalanceTest.clickRow;
import static wangwei.bankbalancechecker.checkbankbalance.developers.activity.BankBalanceTest.pickBank;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/** From a bank to a branch's IFSC details, read from assets/IFSC Code Folder. */
@RunWith(RobolectricTestRunner.class)
public class IfscCodeTest {

    private static ActivityIFSCCodeDetails openDetails() throws InterruptedException {
        // pickBank takes the click type and a bank name and returns the intent that starts the
        // state list for that bank.
        Intent intent = pickBank("IFSCCode", "State Bank of India");
        ActivityIFSCCodeSelectState state = Robolectric.buildActivity(ActivityIFSCCodeSelectState.class, intent).setup().get();
        // The states come in a fixed order. The same list is given to clickRow so that the named
        // row can be found in it.
        assertEquals(Arrays.asList("Gujarat", "Maharashtra"), state.getStateNames());
        clickRow(state.mBindingActivity.RvBankBalanceChecker, state.getStateNames(), "Maharashtra");

        intent = shadowOf(state).getNextStartedActivity();
        ActivityIFSCCodeSelectDistrict district = Robolectric.buildActivity(ActivityIFSCCodeSelectDistrict.class, intent).setup().get();
        assertEquals(Arrays.asList("Mumbai", "Pune"), district.getDistricts());
        clickRow(district.binding.RvSelectDetails, district.getDistricts(), "Pune");

        intent = shadowOf(district).getNextStartedActivity();
        ActivityIFSCCodeSelectBranch branch = Robolectric.buildActivity(ActivityIFSCCodeSelectBranch.class, intent).setup().get();
        // Branches keep the order of the data and are not sorted: Shivajinagar comes before
        // Kothrud.
        assertEquals(Arrays.asList("Shivajinagar", "Kothrud"), branch.getBranchList());
        clickRow(branch.mBindingActivity.rvSelectDetails, branch.getBranchList(), "Kothrud");

        intent = shadowOf(branch).getNextStartedActivity();
        // The final target is checked before it is built, so a wrong screen fails here instead of
        // at a missing view.
        assertEquals(ActivityIFSCCodeDetails.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ActivityIFSCCodeDetails.class, intent).setup().get();
    }

    @Test
    public void theLookupFromBankToBranchShowsTheAssetsDetails() throws InterruptedException {
        ActivityIFSCCodeDetails details = openDetails();
        assertEquals("State Bank of India", details.mBindingActivity.txtBankName.getText().toString());
        assertEquals("Maharashtra", details.mBindingActivity.txtState.getText().toString());
        assertEquals("Pune", details.mBindingActivity.txtDistrict.getText().toString());
        // The branch is shown with its code in brackets. Here that code, 001408, is the last six
        // characters of the IFSC.
        assertEquals("Kothrud(001408)", details.mBindingActivity.txtBranch.getText().toString());
        assertEquals("SBIN0001408", details.mBindingActivity.txtIFSCCode.getText().toString());
        assertEquals("State Bank of India, Kothrud, Pune 411038", details.mBindingActivity.txtAddress.getText().toString());
        assertEquals("411002008", details.mBindingActivity.txtMICRCode.getText().toString());
        assertEquals("020-25381008", details.mBindingActivity.txtPhoneNo.getText().toString());
    }

    @Test
    public void theCopyIconCopiesTheIfscAndTheHeaderCopiesAllDetails() throws InterruptedException {
        ActivityIFSCCodeDetails details = openDetails();
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        details.mBindingActivity.imgCopyIFSCCode.performClick();
        assertEquals("SBIN0001408", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The header action copies a summary of all details, and it replaces the IFSC copied just
        // before. Labelled values are separated by blank lines, as the branch and MICR lines show.
        details.mBindingActivity.header.actionButton.performClick();
        String all = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals(true, all.contains("Branch Code :- 001408\n\nMICR Code :- 411002008"));
        details.mBindingActivity.header.backButton.performClick();
        // The screen finishes only after a delay, so three seconds of looper time are run first.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals(true, details.isFinishing());
    }

    @Test
    public void aStateSearchWithNoMatchHidesTheList() throws InterruptedException {
        // A different bank's state list is used here. Kerala matches none of its states, so the
        // list is hidden and a state-not-found toast appears.
        Intent intent = pickBank("IFSCCode", "HDFC Bank");
        ActivityIFSCCodeSelectState state = Robolectric.buildActivity(ActivityIFSCCodeSelectState.class, intent).setup().get();
        state.mBindingActivity.EditTextSearch.setText("Kerala");
        assertEquals(View.GONE, state.mBindingActivity.RvBankBalanceChecker.getVisibility());
        assertEquals(state.getString(R.string.state_not_found), ShadowToast.getTextOfLatestToast());
    }
}
