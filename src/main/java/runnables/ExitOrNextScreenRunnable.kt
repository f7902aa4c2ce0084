/*
 * Every kind other than 4 and 5 reaches the else branch and is cast to ActivitySplash, so a screen
 * target with another kind throws ClassCastException. apply makes each activity the receiver;
 * finish runs before the safe-call show, so the screen ends even when interstitialAd is null.
 */
package runnables

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBalanceBankSelect
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityIFSCCodeSelectState
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivitySplash

/**
 * Posted 2000 ms after a screen's back press showed the ad loading dialog: the screen finishes,
 * then its interstitial is shown when one was loaded. kind picks the screen: 4 is
 * ActivityBalanceBankSelect, 5 ActivityIFSCCodeSelectState; 6 takes the splash on to the next
 * screen (after its app open ad).
 */
class ExitOrNextScreenRunnable(val kind: Int, val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            4 -> (target as ActivityBalanceBankSelect).apply {
                finish()
                interstitialAd?.show(this)
            }
            5 -> (target as ActivityIFSCCodeSelectState).apply {
                finish()
                interstitialAd?.show(this)
            }
            else -> (target as ActivitySplash).openNextScreen()
        }
    }
}
