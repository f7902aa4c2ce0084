/*
 * Reacts to the splash screen's remote config fetch. On success it stores the app-open ad unit id
 * on the activity. If that id is non-empty, it may start loading an app-open ad into the shared
 * AppOpenAdManager cache, and it schedules an ExitOrAppOpenAdRunnable for 8 seconds later. On
 * failure it only shows a toast and schedules nothing.
 */
package app.listeners

import android.os.Handler
import android.widget.Toast
import runnables.ExitOrAppOpenAdRunnable
import app.ads.AppOpenAdManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.Date
import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivitySplash

class SplashFetchListener(
    val activity: ActivitySplash
) : OnCompleteListener<Boolean> {

    override fun onComplete(task: Task<Boolean>) {
        if (task.isSuccessful) {
            // remoteConfig is asserted non-null with !!, so the activity must have created it
            // before this listener completes.
            activity.adOpenId = activity.remoteConfig!!.getString("wangweibankbalance_googleads_ad_open")

            if (!activity.adOpenId.equals("")) {
                val progressDialog = BankBalanceApplication.progressDialog
                // No ad is requested when isNetworkAvailable returns false, but the delayed post still
                // runs.
                if (BankBalanceApplication.isNetworkAvailable(activity.applicationContext)) {
                    // Reload when no ad is cached or the cached one is older than four hours
                    if (AppOpenAdManager.appOpenAd == null || (Date().time - AppOpenAdManager.loadTime >= 3600000L * 4)) {
                        // The callback is stored in AppOpenAdManager before the load starts, and
                        // that same stored instance is passed to AppOpenAd.load.
                        AppOpenAdManager.loadCallback = AppOpenAdCacheCallback()
                        val adOpenId = activity.adOpenId
                        AppOpenAd.load(
                            activity, adOpenId!!, AdRequest.Builder().build(),
                            AppOpenAdManager.loadCallback!!
                        )
                    }
                }
                // The runnable is posted 8000 ms later whether or not a load was started above.
                Handler().postDelayed(
                    ExitOrAppOpenAdRunnable(
                        4,
                        activity
                    ), 8000L
                )
            }
        } else {
            Toast.makeText(activity, "Data Fetch Failed", Toast.LENGTH_LONG).show()
        }
    }
}
