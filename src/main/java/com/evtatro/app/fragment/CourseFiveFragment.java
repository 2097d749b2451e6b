/*
 * Shows the course tab for course type 4: a banner built from homeBean.ads, a list of strategy
 * articles from homeBean.list4, practice and exam progress rings, and counters for saved and wrong
 * questions. The HomeBean comes in through the constructor and is also stored as JSON in the
 * arguments, so onCreate can rebuild it when the fragment is recreated. initView then builds the
 * list, its click handler and the banner. courseInfo fills the rings from the static mineBean,
 * which all instances share. Clicks navigate through the parent AllHomeFragment, and several
 * targets first show a login dialog when no token is stored.
 */
package com.evtatro.app.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.app.R;
import com.evtatro.app.adapter.ExaminationStrategyAdapter;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.base.Constants;
import com.evtatro.app.bean.HomeBean;
import com.evtatro.app.bean.ListBean;
import com.evtatro.app.bean.MineBean;
import com.evtatro.app.pagerAdapter.UltraPicAdapter;
import com.evtatro.app.utils.GsonUtils;
import com.evtatro.app.utils.SpUserInfo;
import com.evtatro.app.widget.CircleProgress;
import com.tmall.ultraviewpager.UltraViewPager;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class CourseFiveFragment extends BaseFragment {

    @ViewInject(R.id.ultraViewpager)
    UltraViewPager bannerPager;
    @ViewInject(R.id.workPr)
    CircleProgress workPr;
    @ViewInject(R.id.examPr)
    CircleProgress examPr;
    @ViewInject(R.id.wrongTv)
    TextView wrongTv;
    @ViewInject(R.id.favTv)
    TextView favTv;
    @ViewInject(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Source of the list and banner data, either passed to the constructor or parsed back from the
     * "homeBean" argument in onCreate.
     */
    private HomeBean homeBean;
    //静态变量-----------------------------------------------------------------------------------
    static MineBean mineBean,tur4;
    /**
     * Created in initRecyclerView and needed by initAdapter, so initRecyclerView has to run first.
     */
    private ExaminationStrategyAdapter adapter;

    /**
     * Leaves homeBean null, so onCreate has to find a "homeBean" string in the arguments; without
     * arguments, getArguments() returns null and onCreate fails.
     */
    public CourseFiveFragment() {
    }

    /**
     * Stores the bean directly and as JSON under "homeBean", so an instance rebuilt through the
     * no-arg constructor can restore the same data in onCreate.
     */
    CourseFiveFragment(HomeBean bean) {
        this.homeBean = bean;
        Bundle args = new Bundle();
        args.putString("homeBean", GsonUtils.toJson(bean));
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parsing happens only when the constructor did not set the field, which is the case for
        // an instance made with the no-arg constructor.
        if (homeBean == null) {
            homeBean = GsonUtils.parseJsonWithGson(getArguments().getString("homeBean"), HomeBean.class);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // initRecyclerView creates the adapter that initAdapter attaches its listener to; if the
        // order were reversed, adapter would still be null.
        initRecyclerView();
        initAdapter();
        topSlider();
        // Hidden on this tab because this fragment inflates the same layout as course one, where
        // the view stays visible.
        mainView.findViewById(R.id.driverMoreView).setVisibility(View.GONE);
        startLangPage((AllHomeFragment) getParentFragment());
        showContent();

    }

    @Override
    protected void initData() {
        super.initData();
        // Asks the parent to reload user info only when Constants.IS_LOGIN is set and a parent
        // exists; the cast assumes that parent is an AllHomeFragment.
        if (Constants.IS_LOGIN) {
            if (getParentFragment() != null) {
                ((AllHomeFragment) getParentFragment()).initUserInfo();
            }
        }
    }

    //课程模块---------------------------------------
    void courseInfo() {
        // Reads mineBean.info.tur4 into the static tur4 field; for example, finish_count 3 and
        // not_learned_count 10 give the unit "3/10", a maximum of 10 and a value of 3.
        if (mineBean != null) {
            //学习
            tur4 = mineBean.info.tur4;
            workPr.setUnit(tur4.finish_count + "/" + tur4.not_learned_count);
            workPr.setMaxValue(tur4.not_learned_count);
            // The next line parses exam_value with Integer.parseInt, so it must be a plain integer
            // string such as "85", which sets the value 85 and the unit "85"; an empty or
            // non-numeric value throws NumberFormatException.
            workPr.setValue(tur4.finish_count);
            //考试
            examPr.setValue(Integer.parseInt(tur4.exam_value));
            examPr.setUnit(tur4.exam_value);
            //试题收藏
            favTv.setVisibility(tur4.fav_count > 0 ? View.VISIBLE : View.INVISIBLE);
            // A count of zero makes the counter INVISIBLE, which keeps its layout space, while the
            // text is still set to the number.
            wrongTv.setVisibility(tur4.wrong_count > 0 ? View.VISIBLE : View.INVISIBLE);
            favTv.setText(String.valueOf(tur4.fav_count));
            wrongTv.setText(String.valueOf(tur4.wrong_count));
        } else {
            // With no mineBean, both rings show "0/0" at value 0, and the counters become GONE,
            // which removes their space as well.
            workPr.setUnit("0/0");
            workPr.setMaxValue(100);
            workPr.setValue(0);
            examPr.setUnit("0/0");
            examPr.setValue(0);
            wrongTv.setVisibility(View.GONE);
            favTv.setVisibility(View.GONE);
        }
    }

    private void initRecyclerView(){
        // The adapter wraps homeBean.list4, the course-four article list.
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        adapter = new ExaminationStrategyAdapter(homeBean.list4);
        recyclerView.setAdapter(adapter);
    }

    private void initAdapter(){
        // The lambda's adapter parameter shadows the field; the item at position is cast to
        // ListBean and its id is appended to "taktika_view&id=" to open the article page with the
        // "location" tag.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ListBean data = (ListBean) adapter.getData().get(position);
            ((AllHomeFragment)getParentFragment()).startBrotherFragment(ContentFragment.getInstance("taktika_view&id=" + data.id,"location"));
        });
    }

    //轮播图
    private void topSlider() {
        // bannerInfo is called on the pager only after the adapter has been set on it.
        UltraPicAdapter picAdapter = new UltraPicAdapter(homeBean.ads, this);
        bannerPager.setAdapter(picAdapter);
        picAdapter.bannerInfo(bannerPager);
    }

    // clickable views of this page
    @Event({R.id.lawLyt, R.id.tipLyt, R.id.ruleLyt, R.id.courseMore, R.id.stageLyt, R.id.rankLyt, R.id.vipCurriculumLyt, R.id.wrongLyt, R.id.collectionLyt,
            R.id.courseSpeedLyt, R.id.workPr, R.id.examPr})
    private void onclick(View v) {
        // Every branch navigates through this parent by calling startBrotherFragment.
        AllHomeFragment mFragment = (AllHomeFragment) getParentFragment();
        switch (v.getId()) {
            case R.id.workPr://专项练-习
                // With an empty stored token, the same navigation runs inside the showLoginDialog
                // callback instead of straight away; the callback checks mineBean for null on its
                // own.
                if (SpUserInfo.getToken().isEmpty()){
                    showLoginDialog(dialog -> {
                        if (mineBean == null)
                            return;
                        // is_vip and tur = 4 are written onto the tur4 object itself, the one
                        // still referenced by mineBean, before it is passed to PracticeFragment.
                        MineBean bean = mineBean.info.tur4;
                        bean.is_vip = mineBean.is_vip;
                        bean.tur = 4;
                        mFragment.startBrotherFragment(new PracticeFragment(bean));
                    });
                }else {
                    if (mineBean == null)
                        return;
                    MineBean bean = mineBean.info.tur4;
                    bean.is_vip = mineBean.is_vip;
                    bean.tur = 4;
                    mFragment.startBrotherFragment(new PracticeFragment(bean));
                }
                break;
            case R.id.examPr://模拟考试
                if (SpUserInfo.getToken().isEmpty()){
                    showLoginDialog(dialog -> {
                        if (mineBean == null)
                            return;
                        MineBean bean = mineBean.info.tur4;
                        bean.tur = 4;
                        bean.user = mineBean.info.user;
                        mFragment.startBrotherFragment(new MockExamFragment(bean));
                    });
                }else {
                    if (mineBean == null)
                        return;
                    // The exam screen gets the same tur4 object, tagged with tur = 4 and the user
                    // from mineBean.info.
                    MineBean bean = mineBean.info.tur4;
                    bean.tur = 4;
                    bean.user = mineBean.info.user;
                    mFragment.startBrotherFragment(new MockExamFragment(bean));
                }
                break;
            case R.id.lawLyt:
                mFragment.startBrotherFragment(new LawListFragment());
                break;
            case R.id.collectionLyt://收藏
                if (SpUserInfo.getToken().isEmpty()){
                    showLoginDialog(dialog -> {
                        mFragment.startBrotherFragment(new SaveFragment());
                    });
                }else {
                    mFragment.startBrotherFragment(new SaveFragment());
                }
                break;
            case R.id.wrongLyt://错题解析
                if (SpUserInfo.getToken().isEmpty()){
                    showLoginDialog(dialog -> {
                        mFragment.startBrotherFragment(new ExamErrorFragment());
                    });
                }else {
                    mFragment.startBrotherFragment(new ExamErrorFragment());
                }
                break;
            case R.id.courseSpeedLyt://课程加速
            // Both ids open VipCurriculumFragment with "data" set to "data"; this tab has no VIP
            // check, unlike course one.
            case R.id.vipCurriculumLyt://VIP课程跳转
                if (SpUserInfo.getToken().isEmpty()){
                    showLoginDialog(dialog -> {
                        VipCurriculumFragment fragment = new VipCurriculumFragment();
                        Bundle mBundle = new Bundle();
                        mBundle.putString("data", "data");
                        fragment.setArguments(mBundle);
                        mFragment.startBrotherFragment(fragment);
                    });
                }else {
                    VipCurriculumFragment fragment = new VipCurriculumFragment();
                    Bundle mBundle = new Bundle();
                    mBundle.putString("data", "data");
                    fragment.setArguments(mBundle);
                    mFragment.startBrotherFragment(fragment);
                }
                break;
            case R.id.courseMore:// 课程列表
                mFragment.startBrotherFragment(new CourseListFragment());
                break;
            case R.id.stageLyt:// 排位赛
                mFragment.startBrotherFragment(new RankingFragment());
                break;
            case R.id.rankLyt:// 我的排行
                mFragment.startBrotherFragment(new MyRankingFragment());
                break;
            case R.id.tipLyt:// 考试技巧
                // The article id is picked by Constants.isZh(), the same pattern as the rules
                // entry below.
                mFragment.startBrotherFragment(ContentFragment.getInstance("taktika_view&id=" + (Constants.isZh() ? 982750 : 982732),"msg"));
                break;
            case R.id.ruleLyt:// 考试规则
            case R.id.driverMoreView:
                mFragment.startBrotherFragment(ContentFragment.getInstance("taktika_view&id=" + (Constants.isZh() ? 982750 : 982730),"msg"));
                break;
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Set each time this tab becomes visible, so Constants.COURSE_TYPE follows the course that
        // is on screen.
        Constants.COURSE_TYPE = "4";
        ((TextView)mainView.findViewById(R.id.adsCityTv)).setText(getCarType());
    }

    @Override
    public int initLayout() {
        // Reuses the course-one layout, which is why all the view ids match that fragment.
        return R.layout.fragment_course_one;
    }
}
