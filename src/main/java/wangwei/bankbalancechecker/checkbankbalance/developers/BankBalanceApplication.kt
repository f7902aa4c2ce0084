/*
 * The companion's statics and AdManager are reachable from Java without instances through
 * @JvmField and @JvmStatic. The only shared mutable state is progressDialog, which each
 * showAdLoadingDialog call rewrites.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers

import android.app.Activity
import android.app.Application
import android.app.ProgressDialog
import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper

/**
 * The application: the app-wide network check, the loading dialog shown before a screen leaves
 * through an interstitial ad, and the ad unit ids.
 */
class BankBalanceApplication : Application() {

    companion object {
        /** The loading dialog shown by showAdLoadingDialog, or null before the first one. */
        @JvmField
        var progressDialog: ProgressDialog? = null

        @JvmField
        val appsPrivacyUrl: String = "https://www.example.com/privacy-policy"

        /** True when the device has a connected network; ads are only set up then. */
        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean {
            // A null service, no active network or a network still connecting all give false; only
            // a connected one gives true.
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val networkInfo = connectivityManager?.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnected
        }

        /**
         * Shows a loading dialog while the screen waits (2000 ms) before it finishes and shows its
         * interstitial ad; the dialog closes itself after that time.
         */
        @JvmStatic
        fun showAdLoadingDialog(activity: Activity) {
            val dialog = ProgressDialog(activity)
            dialog.setMessage("Loading Ad...")
            // Not cancelable, so back presses during the wait do not close it.
            dialog.setCancelable(false)
            dialog.show()
            // Each call replaces this reference; an earlier dialog keeps its own timer, because
            // the lambda holds the local dialog, not progressDialog.
            progressDialog = dialog
            Handler(Looper.getMainLooper()).postDelayed({
                // Checked so that a dialog already dismissed elsewhere during the wait is left
                // alone.
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }, 2000L)
        }
    }

    /** The ad unit ids (Google's sample ids). */
    object AdManager {
        @JvmStatic
        fun getBannerAdUnitId(): String = "ca-app-pub-3940256099942544/9214589741"

        @JvmStatic
        fun interstitialAdUnitId(): String = "ca-app-pub-3940256099942544/1033173712"
    }
}
