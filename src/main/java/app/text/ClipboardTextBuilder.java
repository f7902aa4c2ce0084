/*
 * Appends getPackageName() to the caller's builder, changing it, and returns the finished text;
 * calling it twice on one builder repeats the name.
 */
package app.text;

import android.content.Context;

/**
 * Ends a share/copy text that stops at the store link prefix with the app's package name.
 */
public final class ClipboardTextBuilder {
    private ClipboardTextBuilder() {
    }

    public static String build(Context context, StringBuilder builder) {
        builder.append(context.getPackageName());
        return builder.toString();
    }
}
