/*
 * Receives pause, resume and destroy events, each with the Context it applies to.
 */
package ads;

import android.content.Context;

/**
 * Missing piece of the copied ads SDK internals: what MediationLifecycleDelegate implements.
 */
public interface LifecycleListener {
    void onPause(Context context);

    void onDestroy(Context context);

    void onResume(Context context);
}
