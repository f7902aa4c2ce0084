/*
 * Forwards each attach of a view to owner.k, together with the m50 page given at construction and
 * a fixed value of 10. Detaching does nothing.
 */
package app.ads;

import android.view.View;

import app.ads.m50;
import app.ads.xa0;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public ViewAttachListener(xa0 owner, m50 contentPage) {
        this.contentPage = contentPage;
        this.owner = owner;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        final m50 page = this.contentPage;
        this.owner.k(view, page, 10);
    }

    public final xa0 owner;
    public final m50 contentPage;

    @Override
    public final void onViewDetachedFromWindow(View view) { }
}
