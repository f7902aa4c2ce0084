/*
 * Async step that starts one ad load for a configuration and caps it with the configured timeout
 * on the runner's timeout scheduler. It reports the start to the load observer and attaches
 * latency logging to the timed result, which it returns.
 */
package app.ads;

import java.util.concurrent.TimeUnit;

public final class TimedRequestFunction implements AsyncTransform {
    public final AdRequestRunner settings;
    public final AdConfig request;
    public final AdRequestBundle adRequest;
    public final AdLoader loader;

    public TimedRequestFunction(AdRequestRunner settings, AdConfig request, AdRequestBundle adRequest, AdLoader loader) {
        this.settings = settings;
        this.request = request;
        this.adRequest = adRequest;
        this.loader = loader;
    }

    @Override
    public final futures.AsyncResult apply(Object ignored) {
        AdRequestRunner settings = this.settings;
        AdConfig request = this.request;
        AdRequestBundle adRequest = this.adRequest;
        AdLoader loader = this.loader;
        // The incoming value is cast, so it must be a Throwable or null; anything else throws
        // ClassCastException.
        Throwable cause = (Throwable) ignored;
        LatencyEntry latencyLog = metrics.Entries.create(settings.logContext, 12);
        latencyLog.setId(request.loggingId);
        // The latency entry is started before loadAd is called, so its time covers the whole load
        // call.
        latencyLog.start();
        // Retry the load, bounded by the configured timeout.
        futures.AsyncResult load = FutureUtils.withTimeout(loader.loadAd(adRequest, request), request.timeoutMs, TimeUnit.MILLISECONDS, settings.timeoutScheduler);
        AdTracker executor = settings.tracker;
        settings.loadObserver.onLoadStarted(adRequest, request, load, executor);
        LatencyLogging.attach(load, settings.latencyLogger, latencyLog, false);
        return load;
    }
}
