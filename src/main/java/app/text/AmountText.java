/*
 * Appends the formatted value to the caller's builder and then shows the whole text, so the
 * builder is changed and a second call with it adds a second amount.
 */
package app.text;

import android.icu.text.DecimalFormat;
import android.widget.TextView;

/**
 * Shows a formatted amount after a prefix (the currency sign) in a result view.
 */
public final class AmountText {
    private AmountText() {
    }

    public static void show(DecimalFormat format, double value, StringBuilder prefix, TextView view) {
        prefix.append(format.format(value));
        view.setText(prefix.toString());
    }
}
