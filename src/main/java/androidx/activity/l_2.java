package androidx.activity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Small helpers of the app's merged lambdas.
 */
public final class l_2 {
    private l_2() {
    }

    /** Checks that a merged lambda was given its captured host. */
    public static void i(Object target) {
        Intrinsics.checkNotNull(target);
    }
}
