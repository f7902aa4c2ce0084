/*
 * The else branch takes every kind but 3 and 5, not only 4, so a screen target passed with a wrong
 * kind throws ClassCastException. In the two screen branches apply makes the activity the
 * receiver, so finish and show act on it, and ?. skips show on a null interstitialAd.
 */
package runnables

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityCreateUserBankProfile
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivitySplash
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityRDCalculator

/**
 * Posted 2000 ms after a screen's back press showed the ad loading dialog: the screen finishes,
 * then its interstitial is shown when one was loaded. kind picks the screen: 3 is
 * ActivityCreateUserBankProfile, 5 ActivityRDCalculator; 4 shows the splash's app open ad, or goes on
 * to the next screen.
 */
class ExitOrAppOpenAdRunnable(val kind: Int, val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            3 -> (target as ActivityCreateUserBankProfile).apply {
                finish()
                interstitialAd?.show(this)
            }
            5 -> (target as ActivityRDCalculator).apply {
                finish()
                interstitialAd?.show(this)
            }
            else -> (target as ActivitySplash).showAppOpenAdOrContinue()
        }
    }
}
