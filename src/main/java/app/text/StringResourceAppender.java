/*
 * Adds the resource's text and then the fixed text to the caller's builder, in that order; an id
 * with no string resource makes getString throw Resources.NotFoundException.
 */
package app.text;

import android.content.Context;

/**
 * Appends a string resource and then a fixed text to a share/copy text.
 */
public final class StringResourceAppender {
    private StringResourceAppender() {
    }

    public static void append(Context context, int resId, StringBuilder builder, String text) {
        builder.append(context.getString(resId));
        builder.append(text);
    }
}
