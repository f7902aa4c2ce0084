package app.listeners;

import android.os.Handler;
import android.os.Looper;

import runnables.ExitOrNextScreenRunnable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivitySplash;

/**
 * onAdDismissedFullScreenContent schedules work on the main thread, while
 * onAdFailedToShowFullScreenContent and onAdShowedFullScreenContent ignore their calls.
 */
public final class SplashDelayedNavigator extends FullScreenContentCallback {
    public final ActivitySplash activity;

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {

    }

    public SplashDelayedNavigator(ActivitySplash activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {

        ActivitySplash activitySplash = activity;
        int i = ActivitySplash.DEFAULT_STATE;
        // Throws NullPointerException here if activity is null, before anything is posted.
        activitySplash.getClass();
        // Posted to the main looper 100 ms later, so it runs on the main thread whatever thread
        // onAdDismissedFullScreenContent is called on.
        new Handler(Looper.getMainLooper()).postDelayed(new ExitOrNextScreenRunnable(6, activitySplash), 100);

    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
