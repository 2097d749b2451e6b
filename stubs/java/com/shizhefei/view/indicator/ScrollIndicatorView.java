/*
 * Stand-in for ViewPagerIndicator's ScrollIndicatorView (see com.shizhefei.view.indicator.Indicator):
 * a scrolling row of tab views from the adapter, a scroll bar drawn behind the selected tab, and the
 * transition listener told how selected each tab is.
 */
package com.shizhefei.view.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionListener;

public class ScrollIndicatorView extends HorizontalScrollView implements Indicator {
    private final FrameLayout content;
    private final LinearLayout tabs;
    private IndicatorAdapter adapter;
    private ScrollBar scrollBar;
    private OnTransitionListener transitionListener;
    private OnItemSelectedListener itemSelectedListener;
    private int selected = -1;

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        content = new FrameLayout(context);
        tabs = new LinearLayout(context);
        content.addView(tabs, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setScrollBar(ScrollBar bar) {
        if (scrollBar != null) content.removeView(scrollBar.getSlideView());
        scrollBar = bar;
        content.addView(bar.getSlideView(), 0, new FrameLayout.LayoutParams(0, 0));
        requestLayout();
    }

    public void setOnTransitionListener(OnTransitionListener listener) {
        transitionListener = listener;
        updateTabs();
    }

    @Override
    public void setAdapter(IndicatorAdapter adapter) {
        this.adapter = adapter;
        tabs.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tab = adapter.getView(i, null, tabs);
            final int position = i;
            tab.setOnClickListener(v -> {
                int pre = selected;
                setCurrentItem(position, true);
                if (itemSelectedListener != null) itemSelectedListener.onItemSelected(v, position, pre);
            });
            tabs.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        selected = -1;
        setCurrentItem(0, false);
    }

    @Override
    public void setCurrentItem(int item, boolean anim) {
        if (adapter == null || item < 0 || item >= adapter.getCount()) return;
        selected = item;
        updateTabs();
        requestLayout();
    }

    @Override
    public void setOnItemSelectListener(OnItemSelectedListener listener) {
        itemSelectedListener = listener;
    }

    private void updateTabs() {
        if (transitionListener == null) return;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // In this stub each tab gets only 1 if selected and 0 otherwise; the library also
            // passes in-between fractions while the pager is swiped from one page to the next.
            transitionListener.onTransition(tabs.getChildAt(i), i, i == selected ? 1 : 0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (scrollBar == null || selected < 0 || selected >= tabs.getChildCount()) return;
        View tab = tabs.getChildAt(selected);
        View bar = scrollBar.getSlideView();
        int width = scrollBar.getWidth(tab.getWidth());
        int height = scrollBar.getHeight(tab.getHeight());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bar.getLayoutParams();
        if (params.width != width || params.height != height) {
            params.width = width;
            params.height = height;
            post(bar::requestLayout);
        }
        bar.setTranslationX(tab.getLeft() + (tab.getWidth() - width) / 2f);
        switch (scrollBar.getGravity()) {
            case TOP:
                bar.setTranslationY(0);
                break;
            case BOTTOM:
                bar.setTranslationY(tab.getHeight() - height);
                break;
            default:
                bar.setTranslationY((tab.getHeight() - height) / 2f);
                break;
        }
        smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
    }
}
