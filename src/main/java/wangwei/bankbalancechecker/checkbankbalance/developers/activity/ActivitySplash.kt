/*
 * Runs the launcher flow across this activity and its listeners. onCreate initializes Mobile Ads
 * when online, sets the Remote Config default for the app open ad unit id and starts a fetch whose
 * completion goes to SplashFetchListener. From there, showAppOpenAdOrContinue either shows the
 * cached ad with SplashDelayedNavigator as its callback or calls openNextScreen directly.
 * openNextScreen picks the introduction or the home screen from a SharedPreferences flag.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ads.AppOpenAdManager
import app.listeners.BankActivityPreloader
import app.listeners.SplashDelayedNavigator
import app.listeners.SplashFetchListener
import com.google.android.gms.ads.MobileAds
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivitySplashBinding

/**
 * The launcher screen: fetches the app open ad unit id from Remote Config (SplashFetchListener),
 * which loads the app open ad and, 8 s later, shows it or goes on; after the ad (or without one)
 * the introduction opens on the first start, the home screen otherwise.
 */
class ActivitySplash : AppCompatActivity() {

    lateinit var binding: ActivitySplashBinding
    var remoteConfig: FirebaseRemoteConfig? = null
    var adOpenId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            MobileAds.initialize(this, BankActivityPreloader(2))
        }
        remoteConfig = FirebaseRemoteConfig.getInstance()
        // The default answers reads of AD_OPEN_KEY until a fetched value is activated, including
        // when the device is offline.
        remoteConfig!!.setDefaultsAsync(mapOf<String, Any>(AD_OPEN_KEY to DEFAULT_AD_OPEN_ID))
        // Tied to this activity, so the listener is dropped if the activity stops first; a
        // completed task calls it whether the fetch succeeded or failed.
        remoteConfig!!.fetchAndActivate().addOnCompleteListener(this, SplashFetchListener(this))
    }

    /** Shows the cached app open ad, which goes on when dismissed; without one, goes on at once. */
    fun showAppOpenAdOrContinue() {
        val appOpenAd = AppOpenAdManager.appOpenAd
        // Both the flag and a non-null ad are required; either one alone falls through to
        // openNextScreen.
        if (AppOpenAdManager.isAdLoaded && appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(SplashDelayedNavigator(this))
            appOpenAd.show(this)
        } else {
            openNextScreen()
        }
    }

    /** The introduction on the first start, the home screen afterwards; the splash finishes. */
    fun openNextScreen() {
        // Makes any repeated call a no-op once the first one has called finish(), so the next
        // screen is never started twice.
        if (isFinishing) return
        // The preferences file is named after the package and holds the introduction flag.
        val preferences = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        if (preferences.getBoolean(INTRO_SHOWN, false)) {
            startActivity(Intent(this, ActivityMain::class.java))
        } else {
            preferences.edit().putBoolean(INTRO_SHOWN, true).apply()
            startActivity(Intent(this, ActivityIntroduction::class.java))
        }
        finish()
    }

    companion object {
        const val DEFAULT_STATE = 0
        const val AD_OPEN_KEY = "wangweibankbalance_googleads_ad_open"
        // Google's sample app open ad unit id, used until Remote Config gives one.
        const val DEFAULT_AD_OPEN_ID = "ca-app-pub-3940256099942544/9257395921"
        const val INTRO_SHOWN = "intro_shown"
    }
}
