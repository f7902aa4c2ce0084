/*
 * Wraps the splash layout's root LinearLayout. No child views are referenced from code, so the
 * binding carries only the root, returned by getRoot.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/** Binding of layout activity_splash: the app name over a spinner. */
public final class ActivitySplashBinding implements ViewBinding {
    public final LinearLayout root;

    public ActivitySplashBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A given parent only supplies layout params. Attaching is explicit below and needs a non-null
     * parent when attachToParent is true.
     */
    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The cast means a root that is not a LinearLayout throws ClassCastException.
     */
    public static ActivitySplashBinding bind(View view) {
        return new ActivitySplashBinding((LinearLayout) view);
    }
}
