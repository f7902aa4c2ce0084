package androidx.activity;

import android.text.Editable;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

/**
 * Small helpers of the app's merged lambdas.
 */
public final class l_2 {
    private l_2() {
    }

    /** The length of the text typed in a field (0 when it is empty). */
    public static int f(EditText editText, String expression) {
        Editable text = editText.getText();
        Intrinsics.checkNotNullExpressionValue(text, expression);
        return text.length();
    }

    /** Checks that a merged lambda was given its captured host. */
    public static void i(Object target) {
        Intrinsics.checkNotNull(target);
    }
}
