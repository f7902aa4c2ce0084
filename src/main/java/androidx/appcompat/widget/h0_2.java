package androidx.appcompat.widget;

import android.icu.text.DecimalFormat;
import android.widget.TextView;

/**
 * Shows a formatted amount after a prefix (the currency sign) in a result view.
 */
public final class h0_2 {
    private h0_2() {
    }

    public static void d(DecimalFormat format, double value, StringBuilder prefix, TextView view) {
        prefix.append(format.format(value));
        view.setText(prefix.toString());
    }
}
