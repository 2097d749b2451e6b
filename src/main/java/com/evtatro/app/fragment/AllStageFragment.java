/*
 * Shows two tabs, chapters then categories, each a ChapterFragment list built from a single
 * category_list response. initView fills the tab names. The request sent when the enter animation
 * ends builds both pages from the parsed StageCategoryBean and passes names and pages to the base
 * class setTabPager before showing the content.
 */
package com.evtatro.app.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.evtatro.app.R;
import com.evtatro.app.adapter.StageCategoryAdapter;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.bean.StageCategoryBean;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.utils.GsonUtils;
import com.shizhefei.view.indicator.ScrollIndicatorView;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ViewInject;

public class AllStageFragment extends BaseFragment {
    @ViewInject(R.id.indicatorView)
    ScrollIndicatorView indicatorView;

    @ViewInject(R.id.viewpager)
    ViewPager viewpager;

    private StageCategoryAdapter mAdapter;
    private StageCategoryBean bean;
    /**
     * Tab names in the same order as frList: chapters first, then categories.
     */
    private List<String> TAB_NAME = new ArrayList<>();
    private List<Fragment> frList = new ArrayList<>();

    @Override
    public int initLayout() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        return R.layout.fragment_all_stage;
    }

    @Override
    protected void initView() {
        super.initView();
        setBack();
        TAB_NAME.add(getString(R.string.chapters));
        TAB_NAME.add(getString(R.string.category));
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        retrofitHelper.get("a=category_list", new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                bean = GsonUtils.parseJsonWithGson(result, StageCategoryBean.class);
                // The "chapter" and "tag" type strings tell ChapterFragment which course list to
                // open when an item is tapped.
                frList.add(new ChapterFragment(bean.chapter_list, "chapter"));
                frList.add(new ChapterFragment(bean.tag_list, "tag"));
                setTabPager(indicatorView, viewpager, TAB_NAME, frList);
                showContent();
            }

            // On a not-found or error response nothing is built or shown.
            @Override
            public void onNotFound(String result) {

            }

            @Override
            public void onError(Throwable err) {

            }
        });
    }
}
