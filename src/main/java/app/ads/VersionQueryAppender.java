/*
 * Appends a version query parameter, named by a client flag, to the held Uri.Builder and returns
 * the URI string as an already-completed result.
 */
package app.ads;

import android.net.Uri;

public final class VersionQueryAppender implements AsyncTransform {
    public final Uri.Builder uriBuilder;

    public VersionQueryAppender(Uri.Builder uriBuilder) {
        this.uriBuilder = uriBuilder;
    }

    @Override
    public final futures.PendingResult appendVersion(Object obj) {
        String str = (String) client.ClientSettings.instance.flags.read(FlagRegistry.versionParamName);
        Uri.Builder builder = this.uriBuilder;
        // appendQueryParameter adds rather than replaces, and the builder is held across calls, so
        // each call adds another copy.
        builder.appendQueryParameter(str, "12");
        return FutureUtils.immediate(builder.toString());
    }
}
