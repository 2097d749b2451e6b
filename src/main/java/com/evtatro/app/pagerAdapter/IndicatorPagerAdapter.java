/*
 * Adapter for an IndicatorViewPager that pairs the tab label in titles with the fragment at the
 * same position in fragments. The page count follows fragments, so titles must hold at least as
 * many entries, or building a tab throws.
 */
package com.evtatro.app.pagerAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evtatro.app.R;
import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.List;

/**
 * 标签 + 页面
 */
public class IndicatorPagerAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
    private final List<String> titles;
    private final List<Fragment> fragments;

    public IndicatorPagerAdapter(FragmentManager fragmentManager, List<String> titles, List<Fragment> fragments) {
        super(fragmentManager);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        // A tab view is reused when the indicator passes one back; otherwise a new one is inflated
        // from tab_tv, whose root must be a TextView for the cast below.
        if (convertView == null) {
            convertView = LayoutInflater.from(container.getContext()).inflate(R.layout.tab_tv, container, false);
        }
        ((TextView) convertView).setText(titles.get(position));
        return convertView;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        return fragments.get(position);
    }
}
