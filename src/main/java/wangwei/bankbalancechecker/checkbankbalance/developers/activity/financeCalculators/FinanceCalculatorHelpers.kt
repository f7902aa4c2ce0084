/*
 * Shared helpers for the calculator screens. They hold a constant page address and a function that
 * opens the calculator list. Another function shows a URL in a WebView inside a dialog, and a
 * class's constructor plays a press animation.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityFinanceCalculatorsList

/** The page on SWP that the SWP screen's header opens (a placeholder address). */
const val CALCULATOR_SWP_URL = "https://www.example.com/swp-calculator"

/** Opens the list of all finance calculators. */
fun navigateToAllFinanceCalculators(activity: Activity) {
    // Adds no intent flags, unlike the SINGLE_TOP launches on the home screen.
    activity.startActivity(Intent(activity, ActivityFinanceCalculatorsList::class.java))
}

/** Shows [url] in a WebView inside the app, in a dialog headed by [title]. */
fun openInAppBrowser(url: String, activity: Activity, title: String) {
    val webView = WebView(activity)
    // Links followed on the page open in the same WebView, not in another app.
    webView.webViewClient = WebViewClient()
    webView.loadUrl(url)
    // A null listener on OK still dismisses the dialog.
    AlertDialog.Builder(activity).setTitle(title).setView(webView)
        .setPositiveButton(android.R.string.ok, null).show()
}

/** A short press effect on [view]: it shrinks a little and springs back. */
class ButtonClickAnimation(view: View) {
    init {
        // Two 100 ms steps: down to 90 percent scale, then back to full. The object keeps no
        // reference, so constructing it is all that is needed.
        view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100)
            .withEndAction { view.animate().scaleX(1f).scaleY(1f).setDuration(100) }
    }
}
