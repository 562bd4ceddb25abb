package com.chat.main;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import unnamed.DialogsFragment;
import unnamed.HomeFragment;
import unnamed.MoreFragment;

/** The main screen's three pages (Home, More, History), each created once, so getItem returns the shown instance. */
public final class MainFragmentPager extends FragmentPagerAdapter {
    private final Fragment[] pages = {new HomeFragment(), new MoreFragment(), new DialogsFragment()};

    public MainFragmentPager(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        return pages[position];
    }

    /** After the activity is recreated the pager shows the restored fragments: those become the pages. */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        pages[position] = (Fragment) super.instantiateItem(container, position);
        return pages[position];
    }

    @Override
    public int getCount() {
        return pages.length;
    }
}
