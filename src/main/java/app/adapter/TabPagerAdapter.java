package app.adapter;

import androidx.fragment.app.c0_2;
import androidx.fragment.app.n;
import androidx.fragment.app.y_2;

import java.util.ArrayList;

/**
 * titles and fragments are filled only together by addFragment, so index i of one always matches
 * index i of the other.
 */
public final class TabPagerAdapter extends c0_2 {
    public ArrayList<String> titles = new ArrayList<>();
    public ArrayList<n> fragments = new ArrayList<>();

    public TabPagerAdapter(y_2 fm) {
        super(fm);
    }

    // Number of tabs.
    @Override
    public final int c() {
        return this.titles.size();
    }

    // Title of the tab at the given position.
    @Override
    public final CharSequence e(int position) {
        return this.titles.get(position);
    }

    // -2 reports every page as no longer positioned, so all pages get rebuilt.
    @Override
    public final int d(Object obj) {
        return -2;
    }

    /**
     * The order of calls sets the tab order; adding the same fragment twice gives two tabs.
     */
    public final void addFragment(n fragment, String str) {
        this.fragments.add(fragment);
        this.titles.add(str);
    }
}
