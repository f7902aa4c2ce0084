package app.signin;

import android.content.Context;
import android.os.Looper;

import app.signinclient.SignInClient;

import app.api.Api;
import app.api.Callbacks;

import app.common.ClientSettings;

/**
 * Client builder keyed on SignInOptions.
 */
public final class SignInClientFactory extends Api.ClientBuilder<SignInClient, SignInOptions> {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Api.Options obj, Callbacks.ConnectionCallbacks connectionCallbacks, Callbacks.OnConnectionFailedListener onConnectionFailedListener) {
        // A non-SignInOptions argument throws ClassCastException here.
        SignInOptions signInOptions = (SignInOptions) obj;
        throw null;
    }
}
