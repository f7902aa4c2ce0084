/*
 * Runs one of several small jobs chosen by taskId, each casting taskPayload to the type that job
 * expects; a mismatched payload throws ClassCastException. Ids 0 through 6 have their own cases,
 * and every other id releases a PlayerSession.
 */
package app.ads;

import android.os.Handler;

import java.util.Map;

public final class TaskRunnable implements Runnable {
    public final int taskId;
    public final Object taskPayload;


    public TaskRunnable(int id, Object payload) {
        this.taskId = id;
        this.taskPayload = payload;
    }


    public final void run() {
        int id = this.taskId;
        switch (id) {
            case 0: {

                boolean flagEnabled = false;
                boolean created = false;
                // Double-checked initialization. The second null check inside the lock stops two
                // threads from both creating the client.
                if (((ShieldClientHolder) this.taskPayload).enabled == null) {
                    synchronized (ShieldClientHolder.READY) {
                        if (((ShieldClientHolder) this.taskPayload).enabled == null) {
                            try {
                                // An IllegalStateException while reading the flag leaves
                                // flagEnabled false.
                                flagEnabled = (Boolean)AdFlags.shieldEnabled.get();
                            }
                            catch (IllegalStateException flagError) {
                                // treated as disabled
                            }
                            if (flagEnabled) {
                                try {
                                    // The client is stored in a static field, so it is shared by
                                    // every holder. Any Throwable from create leaves created
                                    // false.
                                    ShieldClientHolder.client = ShieldClientFactory.create(((ShieldClientHolder) this.taskPayload).contextHolder.context, "ADSHIELD");
                                    created = true;
                                }
                                catch (Throwable createError) {
                                    // empty catch block
                                }
                            }
                            ((ShieldClientHolder) this.taskPayload).enabled = created;
                            // enabled is set before READY is opened, so it is never null once the
                            // condition opens.
                            ShieldClientHolder.READY.open();
                        }
                    }
                }

                return;
            }
            case 1: {


                Handler handler = ViewTracker.HANDLER;
                ((ViewTracker)this.taskPayload).refresh();
                return;
            }
            case 2: {
                VideoListener listener = ((VideoAdView)this.taskPayload).listener;
                if(listener != null) {
                        VideoController controller = (VideoController)listener;
                        // Removing pending callbacks before posting keeps at most one delayed poll
                        // queued, about 250 ms later.
                        controller.progressPoller.paused = false;
                        Handler mainHandler = util.MainThreadUtil.mainHandler;
                        mainHandler.removeCallbacks(controller.progressPoller);
                        mainHandler.postDelayed(controller.progressPoller, 250);
                        mainHandler.post(new tasks.ViewTask(3, controller));

                }

                return;
            }
            case 3: {

                StateNotifier notifier = (StateNotifier) this.taskPayload;
                // The second argument is always false on this path.
                notifier.owner.callback.onStateChanged(notifier.state, false);
                return;
            }
            case 4: {
                ((PreloadTask)this.taskPayload).execute();
                return;
            }
            case 5: {

                ConnectionInitializer initializer = (ConnectionInitializer) this.taskPayload;
                initializer.connect();
                return;
            }
            case 6:

                ((RefreshScheduler)this.taskPayload).executorSource.executor().execute(new AdTask(7, ((RefreshScheduler)this.taskPayload)));
                return;

                default: {

                    // Reached for any id other than 0 through 6.
                    PlayerSession session = (PlayerSession)this.taskPayload;
                    Map registry = PlayerSession.REGISTRY;
                    session.release();
                    return;
                }
          }
    }
}
