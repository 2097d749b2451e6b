/*
 * Stand-in for ViewPagerIndicator (com.shizhefei:ViewPagerIndicator 1.1.9.androidx), which no registry
 * here serves. Only the members the app's calls need, written from its callers: a row of tabs built from
 * an adapter, one of them selected.
 */
package com.shizhefei.view.indicator;

import android.view.View;
import android.view.ViewGroup;

public interface Indicator {
    void setAdapter(IndicatorAdapter adapter);

    void setCurrentItem(int item, boolean anim);

    void setOnItemSelectListener(OnItemSelectedListener listener);

    interface OnItemSelectedListener {
        void onItemSelected(View selectItemView, int select, int preSelect);
    }

    abstract class IndicatorAdapter {
        public abstract int getCount();

        public abstract View getView(int position, View convertView, ViewGroup parent);
    }
}
