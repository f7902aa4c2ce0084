/*
 * Base for work run off the caller's thread; all subclasses share one static lock object.
 */
package worker;

/**
 * A worker that DispatchRunnable (kind 3) runs off the caller's thread; process(false) does one
 * pass of its work. Work done under the shared lock is serialised across workers.
 */
public abstract class BackgroundWorker {
    public static final Object lock = new Object();

    public abstract void process(boolean force);
}
