// Stand-in for com.google.android.gms.ads.AdView of the Google Mobile Ads SDK (not served by
// Maven Central): a plain empty FrameLayout. It serves no ads: every loadAd reports a failure
// to load (no fill, code 3) to its AdListener, posted on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private AdListener adListener;
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public void setAdSize(AdSize size) {
        this.adSize = size;
    }

    public void setAdUnitId(String id) {
        this.adUnitId = id;
    }

    /**
     * Checks neither size nor unit id, where the SDK throws IllegalStateException if either is
     * unset at loadAd.
     */
    public void loadAd(AdRequest request) {
        LoadAdError.post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(LoadAdError.noFill());
                }
            }
        });
    }
}
