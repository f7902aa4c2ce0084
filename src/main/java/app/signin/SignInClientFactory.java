/*
 * Builder that the Google Play services API framework calls to create the sign-in client from a
 * context, looper, client settings, SignInOptions and connection listeners; buildClient casts the
 * options and then ends by throwing a NullPointerException, so no client is returned.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.signin.internal.SignInClientImpl;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import com.google.android.gms.common.internal.ClientSettings;

public final class SignInClientFactory extends Api.AbstractClientBuilder<SignInClientImpl, SignInOptions> {
    @Override
    public final SignInClientImpl buildClient(Context context, Looper looper, ClientSettings clientSettings, SignInOptions obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        SignInOptions signInOptions = (SignInOptions) obj;
        throw null;
    }
}
