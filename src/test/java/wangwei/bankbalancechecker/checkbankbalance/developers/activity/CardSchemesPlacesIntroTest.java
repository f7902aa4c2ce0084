/*
 * Covers four features reached from the home screen: the card number validator, the government
 * scheme pages, the nearby-places search and the introduction pager. Each screen except the
 * introduction starts with the intent its home tile produces, taken from
 * BankProfilesTest.homeTile. The card screen reports its verdict only through a status image, so
 * checkCard reads back which drawable resource that image came from. Back-button tests advance the
 * main looper past a delay before checking that the screen finishes. One test swaps in a stub
 * interstitial ad to see that it is shown.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;

@RunWith(RobolectricTestRunner.class)
public class CardSchemesPlacesIntroTest {

    /**
     * Returns the resource id of the status image's drawable, or 0 when the image is hidden. A 0
     * means no verdict was shown at all, as happens for a number that is too short.
     */
    private static int checkCard(ActivityCardValidatorInputNumber card, String number) {
        card.mBindingActivity.etCardNumber.setText(number);
        card.mBindingActivity.ImgCheckNumber.performClick();
        return card.mBindingActivity.imgStatus.getVisibility() == View.VISIBLE
                ? shadowOf(card.mBindingActivity.imgStatus.getDrawable()).getCreatedFromResId() : 0;
    }

    @Test
    public void cardValidatorChecksTheNumber() {
        ActivityCardValidatorInputNumber card = Robolectric.buildActivity(ActivityCardValidatorInputNumber.class, BankProfilesTest.homeTile(R.id.tileCardValidator)).setup().get();
        // 4111 1111 1111 1111 passes the Luhn check digit. It is typed with spaces, so the
        // validator must accept grouped input.
        assertEquals(R.drawable.card_valid, checkCard(card, "4111 1111 1111 1111"));
    }

    @Test
    public void cardValidatorRejectsAWrongCheckDigit() {
        ActivityCardValidatorInputNumber card = Robolectric.buildActivity(ActivityCardValidatorInputNumber.class, BankProfilesTest.homeTile(R.id.tileCardValidator)).setup().get();
        // The same digits with the last one changed to 2 break the check digit, so the invalid
        // image is shown.
        assertEquals(R.drawable.card_invalid, checkCard(card, "4111111111111112"));
    }

    @Test
    public void cardValidatorAsksForALongerNumberAndBackFinishesWithoutAnAd() {
        ActivityCardValidatorInputNumber card = Robolectric.buildActivity(ActivityCardValidatorInputNumber.class, BankProfilesTest.homeTile(R.id.tileCardValidator)).setup().get();
        // Eight digits get no verdict image; a toast asks for a valid number instead.
        assertEquals(0, checkCard(card, "4111 1111"));
        assertEquals(card.getString(R.string.enter_valid_card_number), ShadowToast.getTextOfLatestToast());
        card.mBindingActivity.header.backButton.performClick();
        // The screen is expected to finish only after 2100 ms of looper time, so back does not
        // finish it at once. With no ad loaded it still finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertTrue(card.isFinishing());
    }

    @Test
    public void backShowsALoadedInterstitialAsTheScreenFinishes() {
        ActivityCardValidatorInputNumber card = Robolectric.buildActivity(ActivityCardValidatorInputNumber.class, BankProfilesTest.homeTile(R.id.tileCardValidator)).setup().get();
        boolean[] shown = new boolean[1];
        // The stub stands in for a loaded ad. Its callback setter does nothing, so finishing
        // cannot depend on a dismissal callback. show records the call in the one-element array,
        // which the anonymous class can write to because the array reference is effectively final.
        card.interstitialAd = new InterstitialAd() {
            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            }

            @Override
            public void show(Activity activity) {
                shown[0] = true;
            }
        };
        card.mBindingActivity.header.backButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertTrue(card.isFinishing());
        // A single back press both shows the ad and finishes the screen.
        assertTrue(shown[0]);
    }

    @Test
    public void governmentSchemeOpensItsPage() {
        ActivityGovernmentSchemes schemes = Robolectric.buildActivity(ActivityGovernmentSchemes.class, BankProfilesTest.homeTile(R.id.tileGovernmentSchemes)).setup().get();
        schemes.binding.btnEmployeePf.performClick();
        Intent next = shadowOf(schemes).getNextStartedActivity();
        // The scheme title travels in the Name extra. The page uses it as its header, and the HTML
        // loaded into the web view must mention the matching fund.
        assertEquals("Employee PF", next.getStringExtra("Name"));
        ActivityGovernmentSchemesView page = Robolectric.buildActivity(ActivityGovernmentSchemesView.class, next).setup().get();
        assertEquals("Employee PF", page.mBindingActivity.header.titleText.getText().toString());
        assertTrue(shadowOf(page.mBindingActivity.webView).getLastLoadDataWithBaseURL().data.contains("Employees Provident Fund"));
        // Opened again on top (SINGLE_TOP): the new page replaces the shown one.
        schemes.binding.btnNationalSc.performClick();
        // Robolectric only records started intents and does not deliver them to a running
        // activity, so onNewIntent is called by hand to act out the single-top reuse.
        page.onNewIntent(shadowOf(schemes).getNextStartedActivity());
        assertEquals("National SC", page.mBindingActivity.header.titleText.getText().toString());
        page.mBindingActivity.header.backButton.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void nearbyPlacesFilterAndOpenTheMap() throws InterruptedException {
        ActivityNearByPlace places = Robolectric.buildActivity(ActivityNearByPlace.class, BankProfilesTest.homeTile(R.id.tileNearByPlace)).setup().get();
        RecyclerView rv = places.mBindingActivity.rvNearByPlace;
        // The adapter is set only after the places load, so the count can be read only once it
        // exists.
        BankBalanceTest.waitUntil(() -> rv.getAdapter() != null);
        assertEquals(32, rv.getAdapter().getItemCount());
        places.mBindingActivity.editTextSearch.setText("bank");
        // All 32 entries show with no query. Filtering runs as the text changes and ignores case,
        // so lower-case bank leaves 2 entries.
        assertEquals(2, rv.getAdapter().getItemCount());
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent map = shadowOf(places).getNextStartedActivity();
        // The first match opens a geo URI that searches by the place's name with 0,0 as the
        // location.
        assertEquals("geo:0,0?q=Bank", map.getData().toString());
        places.mBindingActivity.editTextSearch.setText("volcano");
        // A query with no match hides the list and shows a toast instead of an empty list.
        assertEquals(View.GONE, rv.getVisibility());
        assertEquals(places.getString(R.string.place_not_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void introductionPagesThroughToTheHomeScreen() {
        ActivityIntroduction intro = Robolectric.buildActivity(ActivityIntroduction.class).setup().get();
        // Three taps on next from page 0 reach page 3, and previous steps back one page.
        for (int i = 0; i < 3; i++) intro.mBindingActivity.nextButton.performClick();
        assertEquals(3, intro.mBindingActivity.viewPager.getCurrentItem());
        intro.mBindingActivity.previousButton.performClick();
        assertEquals(2, intro.mBindingActivity.viewPager.getCurrentItem());
        intro.mBindingActivity.nextButton.performClick();
        intro.mBindingActivity.nextButton.performClick();
        // From page 2, one next reaches page 3 and the next leaves it, so next on the last page
        // starts the home screen.
        assertEquals(ActivityMain.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }
}
