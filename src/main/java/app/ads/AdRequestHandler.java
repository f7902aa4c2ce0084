/*
 * Routes one ad request to the first registered handler that accepts it, bounds that handler's
 * pending result with the request's timeout on the scheduler, and falls back to an already failed
 * result when no handler accepts. The choice is made under the instance lock. Logging the request
 * and attaching the completion callback on the executor happen after the lock is released, so both
 * always receive a non-null result.
 */
package app.ads;

import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import futures.PendingResult;
import runtime.UssdCodeBinding;

/**
 * Dispatches an ad request to the first handler that accepts it.
 */
public final class AdRequestHandler {

    public final Executor executor;
    public final EventLogger eventLogger;
    public final SettableResult resultFuture = new SettableResult();
    public final ScheduledExecutorService scheduler;
    public final HandlerRegistry handlerRegistry;
    public final AnalyticsSink analytics;
    public final AtomicBoolean started = new AtomicBoolean();
    public RequestContext requestContext;
    public RequestCallback callback;

    public AdRequestHandler(
            DispatchExecutor executor,
            ScheduledExecutorService scheduler,
            HandlerRegistry handlerRegistry,
            EventLogger eventLogger,
            AnalyticsSink analytics) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.handlerRegistry = handlerRegistry;
        this.eventLogger = eventLogger;
        this.analytics = analytics;
    }

    public void dispatchRequest(final AdRequestConfig request) {
        // Local result; it shadows the resultFuture field, which this method does not touch.
        PendingResult resultFuture = null;
        synchronized (this) {
            // Tags are tried in iteration order, and the loop stops at the first handler whose
            // canHandle returns true, so later tags are not consulted once one matches.
            Iterator<String> keys = request.tags.iterator();

            RequestHandler handler;
            while (keys.hasNext()) {
                String tag = keys.next();
                handler = handlerRegistry.find(tag, request.extras);
                if (handler != null && handler.canHandle(this.requestContext, request)) {
                    PendingResult handleResult = handler.handle(this.requestContext, request);
                    resultFuture = FutureUtil.withTimeout(
                            handleResult,
                            request.timeoutMillis,
                            TimeUnit.MILLISECONDS,
                            this.scheduler);
                    break;
                }
            }

            // Reached when the tags are empty or no registry entry accepts the request.
            if (resultFuture == null) {
                resultFuture = new FailedResult(new RequestError(3));
            }
        }

        this.eventLogger.logRequest(requestContext, request, resultFuture, analytics);
        FutureUtil.addCallback(resultFuture, new UssdCodeBinding(this, 3, request), executor);
    }
}
