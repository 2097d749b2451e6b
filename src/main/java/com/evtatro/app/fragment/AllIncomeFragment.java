/*
 * Two-tab income pager: ExtensionFragment and IncomeFragment, titled by the incomeTabTitle array
 * and wired through the base class's setTabPager.
 */
package com.evtatro.app.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evtatro.app.R;
import com.evtatro.app.base.BaseFragment;
import com.shizhefei.view.indicator.ScrollIndicatorView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xutils.view.annotation.ViewInject;

public class AllIncomeFragment extends BaseFragment {
    @ViewInject(R.id.indicatorView)
    ScrollIndicatorView indicatorView;
    @ViewInject(R.id.viewpager)
    ViewPager viewPager;

    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    @Override
    public int initLayout() {
        return R.layout.fragment_all_income;
    }

    @Override
    protected void initView() {
        super.initView();
        setBack();
        titles.addAll(Arrays.asList(getResources().getStringArray(R.array.incomeTabTitle)));

        // Page order must match the order of the incomeTabTitle entries.
        fragments.add(new ExtensionFragment());
        fragments.add(new IncomeFragment());

        setTabPager();

        showContent();

    }

    /**
     * Passes this screen's indicator, pager and lists to the base implementation.
     */
    private void setTabPager() {
        setTabPager(indicatorView, viewPager, titles, fragments);
    }
}
