/*
 * Provides a fixed set of four pager pages, one per analysis tab, each a TitleFragment whose label
 * repeats the page position.
 */
package com.melteria.dtbox.ui.fragment.plan.detail.analy;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.melteria.dtbox.ui.fragment.plan.detail.record.title.TitleFragment;

public class FlagFragmentAdapter extends FragmentStatePagerAdapter {

    public int tabIndex;
    public int tabCount;

    public FlagFragmentAdapter(FragmentManager fm) {
        super(fm);
        tabIndex = tabIndex;
        tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        // The label is built from the position, so position 2 gives "2年2月".
        return TitleFragment.newInstance(position+"年"+position+"月");
    }

    @Override
    public int getCount() {
        // Fixed at four to match the four tab titles in AnalyFragment.
        return 4;
    }
}
