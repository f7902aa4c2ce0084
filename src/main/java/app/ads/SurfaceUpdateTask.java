/*
 * Reports a rendered video frame for a surface and time. It always sends analytics event 26 with a
 * RenderedFrameEvent. It also queues and flushes a listener event when the frame's surface is
 * still the player's current one.
 */
package app.ads;

import android.view.Surface;

public final class SurfaceUpdateTask implements Runnable {
    public final VideoEventDispatcher dispatcher;
    public final Object surface;
    public final long timeUs;

    public SurfaceUpdateTask(VideoEventDispatcher dispatcher, Surface surface, long timeUs) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.timeUs = timeUs;
    }

    @Override
    public final void run() {
        VideoEventDispatcher dispatcher = this.dispatcher;
        Object surface = this.surface;
        long timeUs = this.timeUs;
        int apiLevel = MediaUtil.API_LEVEL;
        PlayerListener listener = (PlayerListener) dispatcher.listener;
        AnalyticsHub analytics = (AnalyticsHub) listener.player.analytics;
        EventTime eventTime = analytics.currentEventTime();
        analytics.sendEvent(eventTime, 26, new RenderedFrameEvent(eventTime, surface, timeUs));
        PlayerCore player = listener.player;
        // Only notify listeners when the frame was rendered to the current surface.
        if (player.surface == surface) {
            ListenerQueue listeners = player.listeners;
            listeners.queueEvent(26, new ListenerEventCallback(19));
            listeners.flushEvents();
        }
    }
}
