/*
 * Parses the field's text with Double.parseDouble: "1500.5" gives 1500.5, while empty text or
 * "1,500" throws NumberFormatException.
 */
package app.text;

import android.widget.EditText;

/**
 * Reads an amount typed in a calculator field.
 */
public final class AmountReader {
    private AmountReader() {
    }

    public static double read(EditText editText) {
        return Double.parseDouble(editText.getText().toString());
    }
}
