/*
 * Fetches advertising ID info for the given context on whichever thread runs it and hands the
 * outcome to a ResultFuture. On success the future gets the info; on an I/O, illegal-state or
 * services-unavailable failure it gets the exception, which is also logged.
 */
package app.ads;

import android.content.Context;

import java.io.IOException;

public final class AdvertisingIdTask implements Runnable {

    public final Context context;
    public final ResultFuture callback;

    public AdvertisingIdTask(Context context, ResultFuture callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            identifier.AdIdClient.Info adIdInfo = identifier.AdIdClient.getInfo(context);
            callback.set(adIdInfo);
        } catch (IOException | IllegalStateException | common.ServicesUnavailableException e) {
            callback.setException(e);
            logging.AdLog.e("Exception while getting advertising Id info", e);
        }
    }
}
