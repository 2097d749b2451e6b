/*
 * Builds one course tab of the home screen from a HomeBean: a banner pager fed by ads, a vertical
 * list of list3 entries, a two-column grid of course3_video items and a vertical location list of
 * map_list. The package-private constructor takes the bean and also stores it as JSON in the
 * arguments, so onCreate can rebuild it when the fragment is recreated through the empty
 * constructor. initView creates the adapters first, then attaches their click listeners, then
 * fills the banner. Every tap first checks the saved token and opens its target page as a sibling
 * through the parent AllHomeFragment.
 */
package com.evtatro.app.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.app.R;
import com.evtatro.app.adapter.CourseVideoAdapter;
import com.evtatro.app.adapter.ExaminationStrategyAdapter;
import com.evtatro.app.adapter.LocationListAdapter;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.base.Constants;
import com.evtatro.app.bean.CourseVideoBean;
import com.evtatro.app.bean.HomeBean;
import com.evtatro.app.bean.ListBean;
import com.evtatro.app.changeSkin.SkinManager;
import com.evtatro.app.pagerAdapter.UltraPicAdapter;
import com.evtatro.app.utils.GsonUtils;
import com.evtatro.app.utils.SpUserInfo;
import com.tmall.ultraviewpager.UltraViewPager;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class CourseThreeFragment extends BaseFragment {

    /**
     * Source of every list and the banner. It is set by the constructor or parsed back from the
     * "homeBean" argument in onCreate, and it must be non-null before initView runs.
     */
    private HomeBean homeBean;

    @ViewInject(R.id.ultraViewpager)
    UltraViewPager bannerPager;// 广告栏
    @ViewInject(R.id.recyclerView)
    RecyclerView recyclerView;
    @ViewInject(R.id.videoRecycler)
    RecyclerView videoRecycler;
    @ViewInject(R.id.locationRecycler)
    RecyclerView locationRecycler;
    @ViewInject(R.id.mapMoreLyt)
    View mapMoreLyt;
    @ViewInject(R.id.moreTitleTv)
    TextView moreTitleTv;

    private ExaminationStrategyAdapter adapter;
    private CourseVideoAdapter videoAdapter;
    private LocationListAdapter locationAdapter;

    /**
     * Public no-argument constructor used when the fragment is recreated; in that case homeBean
     * starts null and is restored from the arguments.
     */
    public CourseThreeFragment() {
    }

    /**
     * Keeps the bean for immediate use and also serialises it with GsonUtils under "homeBean", so
     * the same data survives recreation.
     */
    CourseThreeFragment(HomeBean homeBean) {
        this.homeBean = homeBean;
        Bundle args = new Bundle();
        args.putString("homeBean", GsonUtils.toJson(homeBean));
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parses only when the field is still null, so a bean passed through the constructor is
        // not replaced by its JSON copy.
        if (homeBean == null) {
            homeBean = GsonUtils.parseJsonWithGson(getArguments().getString("homeBean"), HomeBean.class);
        }
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_course_three;
    }

    @Override
    protected void initView() {
        super.initView();
        // initRecyclerView must run before initAdapter, because initAdapter adds listeners to the
        // three adapters that it creates.
        initRecyclerView();
        initAdapter();
        topSlider();
        showContent();
        mainView.findViewById(R.id.driverMoreView).setVisibility(View.GONE);
        moreTitleTv.setText(getString(R.string.courseTurVideos));
        // This title view is looked up inside mapMoreLyt, so the map section header gets its own
        // text, separate from the moreTitleTv field set on the line before.
        TextView titleTv = mapMoreLyt.findViewById(R.id.moreTitleTv);
        titleTv.setText(R.string.mapMoreTxt);
        // The cast requires this fragment to be hosted inside an AllHomeFragment; any other parent
        // throws ClassCastException here.
        AllHomeFragment parentFragment = (AllHomeFragment) getParentFragment();
        startLangPage(parentFragment);
        mapMoreLyt.setVisibility(View.VISIBLE);
        locationRecycler.setVisibility(View.VISIBLE);
        mainView.findViewById(R.id.addMapItem).setVisibility(View.VISIBLE);
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        adapter = new ExaminationStrategyAdapter(homeBean.list3);
        recyclerView.setAdapter(adapter);

        // The grid's direction depends on SkinManager.getSuffix(): true gives left-to-right and
        // false gives right-to-left.
        videoRecycler.setLayoutDirection(SkinManager.getSuffix() ? View.LAYOUT_DIRECTION_LTR : View.LAYOUT_DIRECTION_RTL);
        // Two columns, so course3_video items fill the grid in pairs.
        videoRecycler.setLayoutManager(new GridLayoutManager(_mActivity, 2));
        videoAdapter = new CourseVideoAdapter(homeBean.course3_video);
        videoRecycler.setAdapter(videoAdapter);

        locationRecycler.setLayoutManager(new LinearLayoutManager(_mActivity));
        locationAdapter = new LocationListAdapter(homeBean.map_list);
        locationRecycler.setAdapter(locationAdapter);

    }

    private void initAdapter() {
        // The parent is captured once and used by all three listeners, since every item opens its
        // page through parent.startBrotherFragment.
        AllHomeFragment parentFragment = (AllHomeFragment) getParentFragment();
        locationAdapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // With no token, the login dialog is shown, and the same page opens from its callback,
            // so the user reaches the item after logging in without tapping again.
            if (SpUserInfo.getToken().isEmpty()) {
                showLoginDialog(ok -> {
                    // The page key is built from the tapped ListBean id; for example, id "15"
                    // gives "kmap_view&id=15" with the "map" tag.
                    ContentFragment fragment = ContentFragment.getInstance("kmap_view&id=" + ((ListBean) quickAdapter.getData().get(position)).id, "map");
                    parentFragment.startBrotherFragment(fragment);
                });
                return;
            }
            parentFragment.startBrotherFragment(ContentFragment.getInstance("kmap_view&id=" + ((ListBean) quickAdapter.getData().get(position)).id, "map"));
        });
        // Strategy list entries use the same login gate but build "taktika_view&id=" keys with the
        // "location" tag.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            if (SpUserInfo.getToken().isEmpty()) {
                showLoginDialog(ok -> {
                    ContentFragment fragment = ContentFragment.getInstance("taktika_view&id=" + ((ListBean) quickAdapter.getData().get(position)).id, "location");
                    parentFragment.startBrotherFragment(fragment);
                });
                return;
            }
            parentFragment.startBrotherFragment(ContentFragment.getInstance("taktika_view&id=" + ((ListBean) quickAdapter.getData().get(position)).id, "location"));
        });
        // Video cells open CourseVideoFragment with the tapped CourseVideoBean id;
        // CourseVideoFragment loads the video details itself.
        videoAdapter.setOnItemClickListener((quickAdapter, view, position) -> {
            if (SpUserInfo.getToken().isEmpty()) {
                showLoginDialog(ok -> {
                    CourseVideoFragment videoFragment = CourseVideoFragment.getInstance(((CourseVideoBean) quickAdapter.getData().get(position)).id);
                    parentFragment.startBrotherFragment(videoFragment);
                });
                return;
            }

            parentFragment.startBrotherFragment(CourseVideoFragment.getInstance(((CourseVideoBean) quickAdapter.getData().get(position)).id));
        });
    }

    /**
     * Wraps homeBean.ads in an UltraPicAdapter and lets the adapter apply its own banner settings
     * to the pager.
     */
    private void topSlider() {
        // 构造适配器
        UltraPicAdapter adapter = new UltraPicAdapter(homeBean.ads, this);
        bannerPager.setAdapter(adapter);
        adapter.bannerInfo(bannerPager);
    }

    /**
     * xUtils binds this method to clicks on every listed view id.
     */
    @Event({R.id.lawLyt, R.id.courseMore, R.id.tipLyt, R.id.ruleLyt, R.id.audioLyt, R.id.videoMoreLyt, R.id.mapMoreLyt,
            R.id.videoMore, R.id.lightLyt, R.id.addMapLyt})
    private void onclick(View view) {
        AllHomeFragment parentFragment = (AllHomeFragment) getParentFragment();
        // Here the login callback does nothing, so after logging in the user must tap the button
        // again.
        if (SpUserInfo.getToken().isEmpty()) {
            showLoginDialog(ok -> {
            });
            return;
        }
        switch (view.getId()) {
            case R.id.lawLyt:
                parentFragment.startBrotherFragment(new LawListFragment());
                break;
            case R.id.courseMore:
                parentFragment.startBrotherFragment(new CourseListFragment());
                break;
            case R.id.videoMore:
            case R.id.videoMoreLyt:
                parentFragment.startBrotherFragment(new VideoListFragment());
                break;
            case R.id.lightLyt:
                parentFragment.startBrotherFragment(new LightingFragment());
                break;
            case R.id.mapMoreLyt:
                parentFragment.startBrotherFragment(new MapListFragment());
                break;
            case R.id.addMapLyt:
                parentFragment.startBrotherFragment(new AddMapFragment());
                break;
            case R.id.audioLyt:
                parentFragment.startBrotherFragment(new AudioFragment());
                break;
            case R.id.ruleLyt:
                // Constants.isZh() picks which of two fixed article ids is shown, and it is opened
                // with the "msg" tag.
                parentFragment.startBrotherFragment(ContentFragment.getInstance("taktika_view&id=" +
                        (Constants.isZh() ? 982744 : 982726), "msg"));
                break;
            case R.id.tipLyt:
                parentFragment.startBrotherFragment(ContentFragment.getInstance("taktika_view&id=" +
                        (Constants.isZh() ? 982747 : 982728), "msg"));
                break;
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Constants.COURSE_TYPE is shared static state; each time this tab becomes visible it sets
        // the value to "3".
        Constants.COURSE_TYPE = "3";
        // adsCityTv lives in this fragment's mainView and is refreshed with getCarType() each time
        // the tab is shown.
        TextView tv = mainView.findViewById(R.id.adsCityTv);
        tv.setText(getCarType());
    }
}
