/*
 * Home container that fetches home info and builds a tab pager of course pages. The number of tabs
 * depends on the stored vehicle type. Page changes keep Constants.COURSE_TYPE in sync with the
 * selected page. User info is fetched after the tabs exist. It is passed to CourseOneFragment and
 * CourseFiveFragment through their static mineBean, and then their courseInfo() is called. A
 * static refresh flag set by other screens makes onSupportVisible rebuild everything once.
 */
package com.evtatro.app.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evtatro.app.R;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.base.Constants;
import com.evtatro.app.bean.HomeBean;
import com.evtatro.app.bean.MineBean;
import com.evtatro.app.changeSkin.SkinManager;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.utils.GsonUtils;
import com.evtatro.app.utils.SpAppInfo;
import com.shizhefei.view.indicator.ScrollIndicatorView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class AllHomeFragment extends BaseFragment {
    @ViewInject(R.id.viewpager)
    ViewPager viewPager;
    @ViewInject(R.id.indicatorView)
    ScrollIndicatorView indicatorView;
    @ViewInject(R.id.cityMoreTv)
    TextView cityMoreTv;

    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * Set by other screens and cleared in onSupportVisible just before reloading.
     */
    public static boolean refresh = false;

    @Override
    public int initLayout() {
        return R.layout.all_fragment_home;
    }

    @Override
    protected void initView() {
        super.initView();

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                if (SkinManager.getSuffix()) {
                    // With suffix true and 2 pages, 0 maps to "1" and 1 to "4"; with 4 pages, page
                    // i maps to i+1. Otherwise 0 maps to "4", 1 to "1" (2 pages) or "3" (4 pages),
                    // 2 to "2" and 3 to "1".
                    Constants.COURSE_TYPE = fragments.size() == 2 ? (i == 0 ? "1" : "4") : String.valueOf(i + 1);
                } else  {
                    switch (i) {
                        case 0:
                            Constants.COURSE_TYPE = "4";
                            break;
                        case 1:
                            Constants.COURSE_TYPE = fragments.size() == 2 ? "1" : "3";
                            break;
                        case 2:
                            Constants.COURSE_TYPE = "2";
                            break;
                        case 3:
                            Constants.COURSE_TYPE = "1";
                            break;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        homeInfo();
    }

    public void initUserInfo() {
        retrofitHelper.userInfo(new HttpCallback() {
            @Override
            public void onSuccess(String t) {
                userInfo(t);
            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onNotFound(String t) {

            }
        });
    }

    private void userInfo(String t) {
        MineBean mineBean = GsonUtils.parseJsonWithGson(t, MineBean.class);
        // Either lookup may return null. The static fields are set regardless, so fragments
        // created later still see the bean.
        CourseOneFragment courseOne = findChildFragment(CourseOneFragment.class);
        CourseFiveFragment courseFive = findChildFragment(CourseFiveFragment.class);

        CourseOneFragment.mineBean = mineBean;
        CourseFiveFragment.mineBean = mineBean;

        if (courseOne != null) {
            courseOne.courseInfo();
        }

        if (courseFive != null) {
            courseFive.courseInfo();
        }
    }

    private void homeInfo() {
        retrofitHelper.get("a=home_info", new HttpCallback() {
            @Override
            public void onSuccess(String t) {
                // Clearing first makes a refresh rebuild the tabs instead of appending to them.
                fragments.clear();
                titles.clear();

                HomeBean bean = GsonUtils.parseJsonWithGson(t, HomeBean.class);

                // 非小车只显示首尾两个标签
                if (SpAppInfo.get("car").equals("car")) {
                    titles.addAll(Arrays.asList(getResources().getStringArray(R.array.homeTabTitle)));
                } else {
                    // Non-"car" types keep only the first and last titles. These line up with the
                    // two pages added below, CourseFive and CourseOne.
                    String[] tabTitles = getResources().getStringArray(R.array.homeTabTitle);
                    titles.addAll(Arrays.asList(tabTitles[0], tabTitles[tabTitles.length - 1]));
                }

                // "car" gives four pages in order: CourseFive, CourseThree, CourseTow, CourseOne.
                fragments.add(new CourseFiveFragment(bean));

                if (SpAppInfo.get("car").equals("car")) {
                    fragments.add(new CourseThreeFragment(bean));
                    fragments.add(new CourseTowFragment(bean));
                }

                fragments.add(new CourseOneFragment(bean));

                setTabPager(indicatorView, viewPager, titles, fragments);
                Constants.SHARE_BN = bean.share_info;

                // Runs after the pages are built so userInfo can reach the course fragments.
                initUserInfo();

                showContent();
            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onNotFound(String t) {

            }
        });
    }

    @Event({R.id.cityMoreTv})
    private void onclick(View view) {
        switch (view.getId()) {
            case R.id.cityMoreTv:
                startBrotherFragment(new AdsLangFragment());
                break;
        }
    }


    /**
     * Assumes the parent is a ParentFragment and delegates the start to it.
     */
    public void startBrotherFragment(SupportFragment targetFragment) {
        ((ParentFragment) getParentFragment()).startBrotherFragment(targetFragment);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // A logged-in user with no cached JSON triggers a fetch. Otherwise the cached
        // retrofitHelper.userJson is parsed and reused.
        if (Constants.IS_LOGIN && retrofitHelper.userJson.isEmpty()) {
            initUserInfo();
        } else {
            userInfo(retrofitHelper.userJson);
        }

        // The label shows the base class's getCarType() text.
        cityMoreTv.setText(getCarType());

        if (refresh) {
            refresh = false;
            homeInfo();
        }
    }
}
