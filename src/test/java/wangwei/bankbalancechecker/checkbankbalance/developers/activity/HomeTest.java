/*
 * Checks the splash screen and the home screen it leads to: where the splash sends the user, which
 * screen each tile opens, the exit sheet on back and the menu's policy link. screenAfterSplash
 * runs a new splash past its wait and reports the class of the screen it started. The splash test
 * calls it twice in one test. The first run must go to the introduction, and the second, in the
 * same app state, must skip it.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** Starts the splash and lets its 8 s wait (Remote Config, app open ad) run out. */
    private static String screenAfterSplash() {
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        // Nine seconds of looper time covers the eight-second wait. The splash then finishes even
        // though neither Remote Config nor the ad answers in the test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashShowsTheIntroductionOnTheFirstStartOnlyThenTheHomeScreen() {
        assertEquals(ActivityIntroduction.class.getName(), screenAfterSplash());
        assertEquals(ActivityMain.class.getName(), screenAfterSplash());
    }

    private static Intent click(ActivityMain home, int tileId) {
        home.findViewById(tileId).performClick();
        // The same home instance is reused, and each click is followed by taking the next started
        // intent. Each returned intent therefore belongs to the click just made.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void eachHomeTileOpensItsScreen() {
        ActivityMain home = Robolectric.buildActivity(ActivityMain.class).setup().get();
        // The four bank-select tiles open one shared screen and differ only by the clickType
        // extra, so each is checked for both. Ids are stored as strings to fit the String table
        // and parsed back.
        String[][] bankSelect = {{"CheckBankBalance", "" + R.id.tileCheckBalance}, {"IFSCCode", "" + R.id.tileIfscCode},
                {"BankHoliday", "" + R.id.tileBankHoliday}, {"NetBanking", "" + R.id.tileNetBanking}};
        for (String[] tile : bankSelect) {
            Intent intent = click(home, Integer.parseInt(tile[1]));
            assertEquals(ActivityBalanceBankSelect.class.getName(), intent.getComponent().getClassName());
            assertEquals(tile[0], intent.getStringExtra("clickType"));
        }
        // The other tiles each open their own screen. Id and class are paired in Object arrays and
        // cast back when read.
        Object[][] screens = {{R.id.tileUssdBanking, ActivityUSSDBanking.class}, {R.id.tileBankProfile, ActivityBankProfileList.class},
                {R.id.tileCardValidator, ActivityCardValidatorInputNumber.class}, {R.id.tileGovernmentSchemes, ActivityGovernmentSchemes.class},
                {R.id.tileFinanceCalculators, ActivityFinanceCalculatorsList.class}, {R.id.tileNearByPlace, ActivityNearByPlace.class}};
        for (Object[] tile : screens) {
            assertEquals(((Class<?>) tile[1]).getName(), click(home, (Integer) tile[0]).getComponent().getClassName());
        }
    }

    @Test
    public void backShowsTheExitSheetAndExitClosesTheApp() {
        ActivityMain home = Robolectric.buildActivity(ActivityMain.class).setup().get();
        // Back goes through the dispatcher, which the home screen intercepts to show an exit sheet
        // instead of finishing.
        home.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Only the sheet's exit button finishes the home screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnExit).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void menuPolicyOpensThePrivacyPage() {
        ActivityMain home = Robolectric.buildActivity(ActivityMain.class).setup().get();
        home.binding.menuAnchor.performClick();
        // The popup shadow lets the test fire the Policy item directly. Only the ACTION_VIEW
        // action is checked, not the address.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.Policy, 0);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
    }
}
