package app.signin;

import com.google.android.gms.common.api.Scope;

public final class SignInConstants {
    /**
     * Field initializers run in textual order, so this is set before the static block runs.
     */
    public static final SignInHelper instance = new SignInHelper();

    // The created objects are not kept.
    static {
        new SignInClientFactory();
        new Scope("profile");
        new Scope("email");
    }
}
