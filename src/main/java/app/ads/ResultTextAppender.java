/*
 * Appends the view's current text and then nextLabel to the builder in place; for example, a view
 * showing 500 with the label " / " adds "500 / ".
 */
package app.ads;

import android.widget.TextView;

/**
 * Builds the copy/share text of a calculator result: each call appends one shown value and then
 * the label of the next field.
 */
public final class ResultTextAppender {
    private ResultTextAppender() {
    }

    public static void appendText(TextView view, StringBuilder builder, String nextLabel) {
        builder.append(view.getText());
        builder.append(nextLabel);
    }
}
