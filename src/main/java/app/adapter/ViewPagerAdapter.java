package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pager adapter whose pages are the View objects in views, in list order. instantiateItem adds a
 * page to the container and returns the view itself as the page key, so isViewFromObject only
 * needs an equality check. destroyItem removes the page again.
 */
public final class ViewPagerAdapter extends PagerAdapter {

    /**
     * Callers add pages here directly; if it changes after the pager uses the adapter,
     * notifyDataSetChanged must be called.
     */
    public final ArrayList<View> views = new ArrayList();

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(this.views.get(position));
    }

    @Override
    public int getCount() {
        return this.views.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = this.views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return Intrinsics.areEqual(view, obj);
    }


}
