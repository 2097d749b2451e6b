/*
 * Shows a two-tab ranking screen, with a ScrollIndicatorView tab strip bound to a ViewPager that
 * hosts a RankingFragment and a MyRankingFragment. initView builds the parallel title and page
 * lists and wires the pager. Once the enter animation ends, rankingInfo fetches one page of
 * ranking data and hands the same parsed bean to both pages. SkinManager.getSuffix() decides the
 * tab order, which is reversed when true, and the toolbar color for each selected page.
 * setTabPager must reorder the lists before any page listener or setCurrentItem call relies on
 * positions.
 */
package com.evtatro.app.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.evtatro.app.R;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.bean.RankingBean;
import com.evtatro.app.bean.ShareBean;
import com.evtatro.app.changeSkin.SkinManager;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.pagerAdapter.IndicatorPagerAdapter;
import com.evtatro.app.utils.GsonUtils;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.shizhefei.view.indicator.slidebar.LayoutBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.xutils.view.annotation.ViewInject;

/**
 * 排行列表
 */
public class AllResultFragment extends BaseFragment {

    /**
     * Kept as fields so rankingInfo can push each response into both pages after the request
     * returns.
     */
    private RankingFragment rankingFr;
    private MyRankingFragment myRankingFr;
    @ViewInject(R.id.viewpager)
    ViewPager viewPager;
    @ViewInject(R.id.indicatorView)
    ScrollIndicatorView indicatorView;
    private IndicatorViewPager indicatorViewPager;
    /**
     * fragments and titles are parallel lists: index i of one matches index i of the other, and
     * setTabPager reverses both together.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    @ViewInject(R.id.tollBarBox)
    View tollBarBox;

    @Override
    public int initLayout() {
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init();
        return R.layout.fragment_all_result;
    }

    @Override
    protected void initView() {
        super.initView();
        setBack();
        // Clearing first keeps both lists at exactly two entries if initView runs again for a
        // recreated view.
        titles.clear();
        fragments.clear();
        titles.addAll(Arrays.asList(getResources().getStringArray(R.array.rankingTabTitle)));
        rankingFr = new RankingFragment();
        fragments.add(rankingFr);
        myRankingFr = new MyRankingFragment();
        fragments.add(myRankingFr);
        setTabPager();
        // The ranking page reports a page number through this listener, which reruns rankingInfo
        // for that page.
        rankingFr.setSelectListener(this::rankingInfo);
        //切换页卡时更新标题栏颜色
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 holds a different page in each branch because the tabs are reversed
                // when the suffix is true, so each page keeps its own color. With suffix false,
                // position 0 is RankingFragment and gets color_ff7. With suffix true, position 0
                // is MyRankingFragment and gets color_10c, the same color it gets at position 1
                // when the suffix is false.
                if (SkinManager.getSuffix()) {
                    if (position == 0)
                        tollBarBox.setBackgroundColor(getResources().getColor(R.color.color_10c));
                    else
                        tollBarBox.setBackgroundColor(getResources().getColor(R.color.color_ff7));
                } else {
                    if (position == 0)
                        tollBarBox.setBackgroundColor(getResources().getColor(R.color.color_ff7));
                    else
                        tollBarBox.setBackgroundColor(getResources().getColor(R.color.color_10c));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Only the first page is requested, and only after the enter transition has finished.
        rankingInfo(1);
    }

    private void rankingInfo(int page) {
        retrofitHelper.get("a=myexam_info&page=" + page, new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    // Replaces the exact text ,"user":[] with ,"user":{} before parsing, so an
                    // empty user array reaches Gson as an empty object.
                    String repString = result.replace(",\"user\":[]", ",\"user\":{}");
                    RankingBean bean = GsonUtils.parseJsonWithGson(repString, RankingBean.class);
                    // share_info is read from the unmodified response and parsed separately into
                    // ShareBean.
                    bean.shareBean = GsonUtils.parseJsonWithGson(GsonUtils.get(result, "share_info").toString(), ShareBean.class);
                    rankingFr.rankingInfo(bean);
                    myRankingFr.rankingInfo(bean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Bundle bundle = getArguments();
                if (bundle != null) {
                    // getInt returns 0 for a missing key, so only an "index" of 1 or more moves
                    // the tab. For example, index 1 with suffix false selects position 1. With the
                    // suffix true the order is reversed, so the requested page sits at position 0
                    // and suff is forced to 0.
                    if (bundle.getInt("index") >= 1) {
                        int suff = bundle.getInt("index");
                        if (SkinManager.getSuffix())
                            suff = 0;
                        // The indicator and the pager are both moved so the highlighted tab and
                        // the visible page stay in step.
                        indicatorView.setCurrentItem(suff, true);
                        viewPager.setCurrentItem(suff, true);
                    }
                }
                showContent();
            }

            @Override
            public void onNotFound(String result) {

            }

            @Override
            public void onError(Throwable err) {

            }
        });
    }

    private void setTabPager() {
        Boolean suffix = SkinManager.getSuffix();
        //滚动条
        indicatorView.setScrollBar(
                //工具条Gravity有：1.上方TOP、下方BOTTOM、居中CENTENT(线条粗细默认与字体宽一样,且线条无法滑动)，
                //2.上方TOP_FILL、下方BOTTOM_FILL(线条宽度铺满控件,下划线可滚动)；
                //3.上方BLOCK_TOP_FILL、下方BLOCK_BOTTOM_FILL(线条挡住整个控件)
                new LayoutBar(getContext(), R.layout.ranking_tab_line, ScrollBar.Gravity.CENTENT));
        int normalColor = getResources().getColor(R.color.color_white);
        int selectColor = getResources().getColor(R.color.color_f5f);
        //控件文字变化监听
        indicatorView.setOnTransitionListener(
                new OnTransitionTextListener()
                        .setColor(normalColor, selectColor)
                        .setSize(16, 14));

        indicatorViewPager = new IndicatorViewPager(indicatorView, viewPager);
        // Both lists are reversed before the adapter is built, so titles and pages stay aligned.
        // For example, titles [A, B] become [B, A] and the pages follow.
        if (suffix) {
            Collections.reverse(titles);
            Collections.reverse(fragments);
        }
        indicatorViewPager.setAdapter(new IndicatorPagerAdapter(getChildFragmentManager(), titles, fragments));//设置适配器,titles为tab数据列表
        // When reversed, the last position is the ranking page, so the ranking page is selected
        // first in both orders.
        indicatorViewPager.setCurrentItem(suffix ? fragments.size() - 1 : 0, true);
        // An offscreen limit of size minus 1 (here 1) keeps both pages alive while the other one
        // is shown.
        indicatorViewPager.setPageOffscreenLimit(fragments.size() - 1);
    }

}
