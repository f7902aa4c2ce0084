package androidx.fragment.app;

import android.content.Context;

/**
 * Appends a string resource and then a fixed text to a share/copy text.
 */
public final class t0_2 {
    private t0_2() {
    }

    public static void g(Context context, int resId, StringBuilder builder, String text) {
        builder.append(context.getString(resId));
        builder.append(text);
    }
}
