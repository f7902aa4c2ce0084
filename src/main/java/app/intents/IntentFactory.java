/*
 * Sets the action through the constructor and the type through setType, which clears any data URI,
 * so data must be set after this returns.
 */
package app.intents;

import android.content.Intent;

/**
 * Makes an intent of the given action and MIME type (the share intents of the result screens).
 */
public final class IntentFactory {
    private IntentFactory() {
    }

    public static Intent create(String action, String type) {
        Intent intent = new Intent(action);
        intent.setType(type);
        return intent;
    }
}
