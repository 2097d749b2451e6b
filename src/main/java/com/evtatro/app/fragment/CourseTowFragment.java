/*
 * Builds a second course tab from a HomeBean: an ads banner, a two-column grid of course2_video
 * items and a vertical list of list2 entries. The bean comes through the package-private
 * constructor, which also saves it as JSON in the arguments, and onCreate parses that JSON back
 * when the fragment is recreated empty. Taps on grid cells and list rows check the saved token and
 * open their page as a sibling through the parent AllHomeFragment. Visibility callbacks set the
 * shared Constants.COURSE_TYPE to "2" and refresh the adsCityTv label when the tab is hidden.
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

public class CourseTowFragment extends BaseFragment {

    /**
     * Must be non-null before initView, because the banner and both lists read from it.
     */
    private HomeBean homeBean;

    @ViewInject(R.id.ultraViewpager)
    UltraViewPager bannerPager;// 广告栏
    @ViewInject(R.id.recyclerView)
    RecyclerView recyclerView;
    @ViewInject(R.id.bannerVideoRec)
    RecyclerView bannerVideoRec;


    private ExaminationStrategyAdapter adapter;
    private int mCurPos;

    /**
     * Used when the fragment is recreated; homeBean is then restored from the "homeBean" argument
     * in onCreate.
     */
    public CourseTowFragment() {
    }

    /**
     * Stores the bean directly and also as GsonUtils JSON, so a recreated instance can rebuild it.
     */
    CourseTowFragment(HomeBean homeBean) {
        this.homeBean = homeBean;
        Bundle args = new Bundle();
        args.putString("homeBean", GsonUtils.toJson(homeBean));
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skips parsing when the constructor already supplied the bean.
        if (homeBean == null) {
            homeBean = GsonUtils.parseJsonWithGson(getArguments().getString("homeBean"), HomeBean.class);
        }
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_course_tow;
    }

    @Override
    protected void initView() {
        super.initView();
        // initRecyclerView creates adapter, which initAdapter then uses, so these two calls must
        // keep this order.
        initRecyclerView();
        initAdapter();
        topSlider();
        mainView.findViewById(R.id.driverMoreView).setVisibility(View.GONE);

        AllHomeFragment parentFragment = (AllHomeFragment) getParentFragment();
        startLangPage(parentFragment);
        showContent();
    }

    private void initRecyclerView() {
        // getSuffix() true gives a left-to-right grid, and false gives right-to-left.
        bannerVideoRec.setLayoutDirection(SkinManager.getSuffix() ? View.LAYOUT_DIRECTION_LTR : View.LAYOUT_DIRECTION_RTL);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        bannerVideoRec.setLayoutManager(new GridLayoutManager(_mActivity, 2));
        // The video adapter is local because its listener is attached right here and nothing else
        // uses it later.
        CourseVideoAdapter videoAdapter = new CourseVideoAdapter(homeBean.course2_video);
        bannerVideoRec.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener((quickAdapter, view, position) -> {
            AllHomeFragment parentFragment = (AllHomeFragment) getParentFragment();
            // Without a token, the login dialog is shown, and its callback opens the tapped video,
            // so no second tap is needed.
            if (SpUserInfo.getToken().isEmpty()) {
                showLoginDialog(ok -> {
                    CourseVideoFragment videoFragment = CourseVideoFragment.getInstance(((CourseVideoBean) quickAdapter.getData().get(position)).id);
                    parentFragment.startBrotherFragment(videoFragment);
                });
                return;
            }

            parentFragment.startBrotherFragment(CourseVideoFragment.getInstance(((CourseVideoBean) quickAdapter.getData().get(position)).id));
        });
        // Created after the grid setup; initAdapter attaches its click listener afterwards.
        adapter = new ExaminationStrategyAdapter(homeBean.list2);
        recyclerView.setAdapter(adapter);
    }

    private void initAdapter() {
        // List rows open "taktika_view&id=" plus the row's ListBean id with the "location" tag;
        // for example, id "7" gives "taktika_view&id=7".
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            AllHomeFragment parentFragment = (AllHomeFragment) getParentFragment();
            if (SpUserInfo.getToken().isEmpty()) {
                showLoginDialog(ok -> {
                    ContentFragment fragment = ContentFragment.getInstance("taktika_view&id=" + ((ListBean) quickAdapter.getData().get(position)).id, "location");
                    parentFragment.startBrotherFragment(fragment);
                });
                return;
            }
            parentFragment.startBrotherFragment(ContentFragment.getInstance("taktika_view&id=" + ((ListBean) quickAdapter.getData().get(position)).id, "location"));
        });
    }

    /**
     * Wraps homeBean.ads in an UltraPicAdapter, which then applies its banner settings to the
     * pager.
     */
    private void topSlider() {
        // 构造适配器
        UltraPicAdapter adapter = new UltraPicAdapter(homeBean.ads, this);
        bannerPager.setAdapter(adapter);
        adapter.bannerInfo(bannerPager);
    }

    /**
     * xUtils routes clicks on these four ids to this method.
     */
    @Event({R.id.lawLyt, R.id.courseMore, R.id.tipLyt, R.id.ruleLyt})
    private void onclick(View view) {
        AllHomeFragment parentFragment = (AllHomeFragment) getParentFragment();
        // The login callback is empty, so the chosen page does not open until the user taps again
        // after logging in.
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
            case R.id.ruleLyt:
                // Constants.isZh() chooses between two fixed article ids, opened with the "msg"
                // tag.
                parentFragment.startBrotherFragment(ContentFragment.getInstance("taktika_view&id=" + (Constants.isZh() ? 982738 : 982722), "msg"));
                break;
            case R.id.tipLyt:
                parentFragment.startBrotherFragment(ContentFragment.getInstance("taktika_view&id=" + (Constants.isZh() ? 982741 : 982724), "msg"));
                break;
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Marks this tab as the current course type in shared static state each time it becomes
        // visible.
        Constants.COURSE_TYPE = "2";

    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Here the adsCityTv label is refreshed with getCarType() when the tab is hidden.
        TextView tv = mainView.findViewById(R.id.adsCityTv);
        tv.setText(getCarType());
    }
}
