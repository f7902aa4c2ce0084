package app.signin;

import app.api.Api;

/**
 * Adds no members of its own to Api.Client.
 */
public interface SignInCallbacks extends Api.Client {
}
