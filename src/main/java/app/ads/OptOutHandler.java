/*
 * Copies the content_vertical_opted_out entry of a parameter map into the preference store as the
 * opt-out flag.
 */
package app.ads;

import prefs.PreferenceStore;
import prefs.SharedPreferenceStore;

import java.util.HashMap;

public final class OptOutHandler implements ParamHandler {
    public final PreferenceStore preferences;
    public OptOutHandler(SharedPreferenceStore preferences) {
        this.preferences = preferences;
    }
    @Override
    public final void accept(HashMap map) {
        String value = (String) map.get("content_vertical_opted_out");
        // parseBoolean gives true only for "true" ignoring case, so a missing key or any other
        // text stores false.
        boolean optedOut = Boolean.parseBoolean(value);
        preferences.setOptedOut(optedOut);
    }
}
