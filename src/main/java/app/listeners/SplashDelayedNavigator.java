package app.listeners;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.k_2;
import androidx.activity.result.c_2;

import mobileads.FullScreenAdError;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivitySplash;

/**
 * g schedules work on the main thread, while i and k ignore their calls.
 */
public final class SplashDelayedNavigator extends c_2 {
    public final ActivitySplash activity;

    @Override
    public void i(FullScreenAdError adError) {

    }

    public SplashDelayedNavigator(ActivitySplash activity) {
        this.activity = activity;
    }

    @Override
    public final void g() {

        ActivitySplash activitySplash = activity;
        int i = ActivitySplash.DEFAULT_STATE;
        // Throws NullPointerException here if activity is null, before anything is posted.
        activitySplash.getClass();
        // Posted to the main looper 100 ms later, so it runs on the main thread whatever thread g
        // is called on.
        new Handler(Looper.getMainLooper()).postDelayed(new k_2(6, activitySplash), 100);

    }

    @Override
    public final void k() {
    }
}
