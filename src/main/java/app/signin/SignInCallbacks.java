/*
 * Sign-in client type that adds nothing beyond the Play services Api.Client contract.
 */
package app.signin;

import com.google.android.gms.common.api.Api;

public interface SignInCallbacks extends Api.Client {
}
