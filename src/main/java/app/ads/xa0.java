/*
 * k takes a View, an m50 and an int, and returns nothing.
 */
package app.ads;

import android.view.View;

/**
 * Missing piece of the copied ads SDK internals: the owner ViewAttachListener forwards attached
 * views to.
 */
public interface xa0 {
    void k(View view, m50 page, int value);
}
