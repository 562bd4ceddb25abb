/*
 * Supplies the main screen's demo cards: each position builds a card fragment from the title and
 * subtitle strings at the same index.
 */
package com.stfalcon.chatkit.c.features.main.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.chat.R;

import unnamed.DemoCardFragment;

/** The demo cards, in the order MainActivity.onDemoSelected opens them. */
public class MainActivityPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * TITLES and SUBTITLES are parallel arrays where index i is card i, and getCount reads only
     * TITLES, so both must keep the same length and order or getItem fails on a missing subtitle.
     */
    private static final int[] TITLES = {R.string.sample_title_default, R.string.sample_title_attrs,
            R.string.sample_title_layout, R.string.sample_title_holder, R.string.sample_title_custom_content};
    private static final int[] SUBTITLES = {R.string.sample_subtitle_default, R.string.sample_subtitle_attrs,
            R.string.sample_subtitle_layout, R.string.sample_subtitle_holder, R.string.sample_subtitle_custom_content};
    private final Context context;

    public MainActivityPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // A state adapter can ask again for a card it destroyed, so each call makes a new
        // fragment.
        return DemoCardFragment.newInstance(position, context.getString(TITLES[position]), context.getString(SUBTITLES[position]));
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }
}
