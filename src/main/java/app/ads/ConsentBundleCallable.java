/*
 * Builds a consent snapshot as a Callable, with kind choosing the branch. Kind 0 passes a value
 * from a va1 source to wa1. Any other kind reads stored consent values through the wb1 source's
 * context, and each read is gated by a flag from y2.t_2.d. A flag that is off yields an empty
 * string or a null bundle instead of a read.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import java.util.concurrent.Callable;

import app.ads.mo;
import app.ads.qe1;
import app.ads.va1;
import app.ads.vb1;
import app.ads.wa1;
import app.ads.wb1;

public final class ConsentBundleCallable implements Callable {
    /**
     * Must agree with source: kind 0 casts it to va1, any other value casts it to wb1, and a
     * mismatch throws ClassCastException.
     */
    public final int kind;

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                return wa1.a(((va1) source).b);
            }
            default: {
                final wb1 reader = (wb1) source;
                reader.getClass();
                final b3.r1_2 c = x2.s_2.A.c;
                String consentString;
                if (((Boolean) y2.t_2.d.c.a(mo.u5)).booleanValue()) {
                    // An absent key also gives an empty string, so vb1 receives the same value
                    // whether the flag is off or nothing was stored.
                    consentString = reader.a.getSharedPreferences("mobileads_consent", 0).getString("consent_string", "");
                } else {
                    consentString = "";
                }
                String fcConsent;
                if (((Boolean) y2.t_2.d.c.a(mo.w5)).booleanValue()) {
                    fcConsent = reader.a.getSharedPreferences("mobileads_consent", 0).getString("fc_consent", "");
                } else {
                    fcConsent = "";
                }
                final Context context = reader.a;
                Bundle bundle = null;
                // With this flag off the bundle stays null. With it on, the bundle may still be
                // empty if none of the five keys exist.
                if (((Boolean) y2.t_2.d.c.a( mo.v5))) {
                    final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                    final Bundle bundle2 = new Bundle();
                    // Only stored keys are copied, so no defaulted value enters the bundle. This
                    // key is read as a boolean, while the four below are strings.
                    if (defaultSharedPreferences.contains("IABConsent_CMPPresent")) {
                        bundle2.putBoolean("IABConsent_CMPPresent", defaultSharedPreferences.getBoolean("IABConsent_CMPPresent", false));
                    }
                    final String[] keys = {
                            "IABConsent_SubjectToGDPR",
                            "IABConsent_ConsentString",
                            "IABConsent_ParsedPurposeConsents",
                            "IABConsent_ParsedVendorConsents"
                    };
                    for (int i = 0; i < 4; ++i) {
                        final String key = keys[i];
                        if (defaultSharedPreferences.contains(key)) {
                            bundle2.putString(key, defaultSharedPreferences.getString(key, (String) null));
                        }
                    }
                    bundle = bundle2;
                }
                return new vb1(consentString, fcConsent, bundle);
            }
        }
    }

    public final qe1 source;

    public ConsentBundleCallable(qe1 source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
