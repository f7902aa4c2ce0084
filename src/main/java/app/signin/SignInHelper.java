package app.signin;

/**
 * Missing piece of the copied sign-in internals: SignInConstants creates one as its shared instance
 * and calls nothing on it.
 */
public final class SignInHelper {
}
