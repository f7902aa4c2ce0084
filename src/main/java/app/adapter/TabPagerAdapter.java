package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * titles and fragments are filled only together by addFragment, so index i of one always matches
 * index i of the other.
 */
public final class TabPagerAdapter extends FragmentPagerAdapter {
    public ArrayList<String> titles = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    // Fragment of the tab at the given position.
    @Override
    public final Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    // Number of tabs.
    @Override
    public final int getCount() {
        return this.titles.size();
    }

    // Title of the tab at the given position.
    @Override
    public final CharSequence getPageTitle(int position) {
        return this.titles.get(position);
    }

    // -2 reports every page as no longer positioned, so all pages get rebuilt.
    @Override
    public final int getItemPosition(Object obj) {
        return -2;
    }

    /**
     * The order of calls sets the tab order; adding the same fragment twice gives two tabs.
     */
    public final void addFragment(Fragment fragment, String str) {
        this.fragments.add(fragment);
        this.titles.add(str);
    }
}
