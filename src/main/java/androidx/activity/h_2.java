package androidx.activity;

import android.widget.EditText;

/**
 * Reads an amount typed in a calculator field.
 */
public final class h_2 {
    private h_2() {
    }

    public static double e(EditText editText) {
        return Double.parseDouble(editText.getText().toString());
    }
}
