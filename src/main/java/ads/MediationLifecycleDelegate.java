/*
 * Forwards the host's pause, resume and destroy events to the delegate of a wrapped mediation
 * adapter. Each call into the adapter sits in an inner try that turns any Throwable, Errors
 * included, into MediationAdapterException. An outer catch then logs that exception as a warning,
 * so a failing adapter never breaks the caller's lifecycle handling.
 */
package ads;

import android.content.Context;

public final class MediationLifecycleDelegate implements LifecycleListener {
    public final MediationAdapterWrapper adapter;

    public MediationLifecycleDelegate(MediationAdapterWrapper adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onPause(Context context) {
        try {
            try {
                adapter.delegate.pause();
            } catch (Throwable e) {
                // Wrapping here lets the single outer catch handle every failure, since that catch
                // only sees MediationAdapterException.
                throw new MediationAdapterException(e);
            }
        } catch (MediationAdapterException exception) {
            logging.AdLog.warn("Cannot invoke onPause for the mediation adapter.", exception);
        }
    }

    @Override
    public final void onDestroy(Context context) {
        try {
            try {
                adapter.delegate.destroy();
            } catch (Throwable e) {
                throw new MediationAdapterException(e);
            }
        } catch (MediationAdapterException exception) {
            logging.AdLog.warn("Cannot invoke onDestroy for the mediation adapter.", exception);
        }
    }

    @Override
    public final void onResume(Context context) {
        try {
            try {
                adapter.delegate.resume();
            } catch (Throwable e) {
                throw new MediationAdapterException(e);
            }
            // A null context skips reattachment. If resume() throws, control jumps straight to the
            // warning and attachContext is never attempted.
            if (context != null) {
                try {
                    // The context is wrapped in WrappedObject before it reaches the adapter's
                    // delegate.
                    adapter.delegate.attachContext(new wrapping.WrappedObject<>(context));
                } catch (Throwable e) {
                    throw new MediationAdapterException(e);
                }
            }
        } catch (MediationAdapterException exception) {
            logging.AdLog.warn("Cannot invoke onResume for the mediation adapter.", exception);
        }
    }
}
