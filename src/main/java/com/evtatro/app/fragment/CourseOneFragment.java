/*
 * Shows the course tab for course type 1: a banner from homeBean.ads, articles from
 * homeBean.list1, practice and exam progress rings, and counters for wrong and saved questions.
 * The HomeBean is passed to the constructor and also serialised into the arguments, so onCreate
 * can restore it after recreation. initData also asks for page 1 of the user's exam info and keeps
 * it in rankingBean. courseInfo reads the static mineBean and copies its counts into Constants for
 * other screens. Clicks go through the parent AllHomeFragment, with login and VIP checks on some
 * targets, and the list direction follows the language flag.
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
import com.evtatro.app.bean.RankingBean;
import com.evtatro.app.bean.ShareBean;
import com.evtatro.app.changeSkin.SkinManager;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.pagerAdapter.UltraPicAdapter;
import com.evtatro.app.utils.GsonUtils;
import com.evtatro.app.utils.SpUserInfo;
import com.evtatro.app.widget.CircleProgress;
import com.tmall.ultraviewpager.UltraViewPager;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class CourseOneFragment extends BaseFragment {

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
     * Holds list and banner data, set by the constructor or parsed back from the "homeBean"
     * argument.
     */
    private HomeBean homeBean;
    //静态变量-----------------------------------------------------------------------------------
    static MineBean mineBean;
    /**
     * Must exist before initAdapter runs, which is why initRecyclerView comes first in initView.
     */
    private ExaminationStrategyAdapter adapter;

    /**
     * Used when the fragment is recreated; onCreate then needs a "homeBean" string in the
     * arguments, because a null getArguments() would fail there.
     */
    public CourseOneFragment() {
    }

    /**
     * Stores the bean and a JSON copy under "homeBean", so data survives recreation through the
     * no-arg constructor.
     */
    CourseOneFragment(HomeBean beans) {
        this.homeBean = beans;
        Bundle args = new Bundle();
        args.putString("homeBean", GsonUtils.toJson(beans));
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an instance whose field was not set by the constructor parses the argument.
        if (homeBean == null) {
            homeBean = GsonUtils.parseJsonWithGson(getArguments().getString("homeBean"), HomeBean.class);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // initRecyclerView creates the adapter that initAdapter needs, so swapping these two calls
        // would leave adapter null.
        initRecyclerView();
        initAdapter();
        topSlider();
        // Visible on this tab, while the course-five fragment, which reuses this layout, hides it.
        mainView.findViewById(R.id.driverMoreView).setVisibility(View.VISIBLE);
        showContent();
        startLangPage((AllHomeFragment) getParentFragment());
        // Both branches below look up other_3 inside the courseMore view of the fragment root: it
        // is turned 180 degrees when SkinManager.getSuffix() is true and set back to 0 otherwise,
        // so a previous rotation never carries over.
        rotation(R.id.other_1,R.id.other_2,R.id.other_3);
        if (SkinManager.getSuffix()){
            this.getView().findViewById(R.id.courseMore).findViewById(R.id.other_3).setRotation(180F);
        }else {
            this.getView().findViewById(R.id.courseMore).findViewById(R.id.other_3).setRotation(0F);
        }

    }

    @Override
    protected void initData() {
        super.initData();
        // Asks the parent to reload user info only when logged in and a parent exists; the ranking
        // request on page 1 is sent in every case.
        if (Constants.IS_LOGIN) {
            if (getParentFragment() != null) {
                ((AllHomeFragment) getParentFragment()).initUserInfo();
            }
        }
        rankingInfo(1);
    }

    /**
     * Filled by rankingInfo; it stays null if parsing fails before the assignment.
     */
    private RankingBean rankingBean;

    private void rankingInfo(int pageNo) {
        // pageNo is appended as the page parameter, and initData always passes 1.
        retrofitHelper.get("a=myexam_info" + "&page=" + pageNo, new HttpCallback() {
            @Override
            public void onSuccess(String dataStr) {
                try {
                    // Replaces an empty JSON array for "user" with an empty object before parsing,
                    // for example ,"user":[] becomes ,"user":{}; share_info is read from the
                    // unmodified response.
                    String replace = dataStr.replace(",\"user\":[]", ",\"user\":{}");
                    rankingBean = GsonUtils.parseJsonWithGson(replace, RankingBean.class);
                    rankingBean.shareBean = GsonUtils.parseJsonWithGson(GsonUtils.get(dataStr, "share_info").toString(), ShareBean.class);
                } catch (Exception e) {
                    // Any parse exception is only printed; if the share_info step fails,
                    // rankingBean stays set without a shareBean, and showContent runs in every
                    // case.
                    e.printStackTrace();
                }
                showContent();
            }
        });
    }

    void courseInfo() {
        // Example: tur1 with finish_count 2 and not_learned_count 8 gives the unit "2/8", a
        // maximum of 8 and a value of 2; exam_value is then parsed with Integer.parseInt, so it
        // must be an integer string, or NumberFormatException is thrown.
        if (mineBean != null) {
            //学习
            MineBean tur1 = mineBean.info.tur1;
            workPr.setUnit(tur1.finish_count + "/" + tur1.not_learned_count);
            workPr.setMaxValue(tur1.not_learned_count);
            workPr.setValue(tur1.finish_count);
            //考试
            examPr.setValue(Integer.parseInt(tur1.exam_value));
            examPr.setUnit(tur1.exam_value);
            //试题收藏
            favTv.setVisibility(tur1.fav_count > 0 ? View.VISIBLE : View.INVISIBLE);
            // A count of zero makes the counter INVISIBLE, which keeps its space, while its text
            // is still set.
            wrongTv.setVisibility(tur1.wrong_count > 0 ? View.VISIBLE : View.INVISIBLE);
            favTv.setText(String.valueOf(tur1.fav_count));
            wrongTv.setText(String.valueOf(tur1.wrong_count));

            // Copies the wrong, saved and not-learned counts into Constants only when mineBean
            // exists, so the no-data branch leaves their earlier values in place.
            Constants.wrongCount = tur1.wrong_count;
            Constants.favCount = tur1.fav_count;
            Constants.notLearnedCount = tur1.not_learned_count;
        } else {
            // With no data, the rings show "0/0" at value 0, and both counters are GONE, which
            // also removes their layout space.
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
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Backed by homeBean.list1, the course-one article list.
        adapter = new ExaminationStrategyAdapter(homeBean.list1);
        recyclerView.setAdapter(adapter);
    }

    private void initAdapter(){
        // The lambda's adapter shadows the field; the ListBean at position supplies the id for
        // "taktika_view&id=" and the page opens with the "location" tag through the parent.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ListBean data = (ListBean) adapter.getData().get(position);
            ((AllHomeFragment)getParentFragment()).startBrotherFragment(ContentFragment.getInstance("taktika_view&id=" + data.id,"location"));
        });
    }

    //轮播图
    private void topSlider() {
        UltraPicAdapter picAdapter = new UltraPicAdapter(homeBean.ads, this);
        bannerPager.setAdapter(picAdapter);
        picAdapter.bannerInfo(bannerPager);
    }

    // clickable views of this page
    @Event({R.id.lawLyt, R.id.tipLyt, R.id.ruleLyt, R.id.courseMore, R.id.stageLyt, R.id.rankLyt, R.id.vipCurriculumLyt, R.id.wrongLyt, R.id.collectionLyt,
            R.id.courseSpeedLyt, R.id.workPr, R.id.examPr, R.id.driverMoreView})
    private void onclick(View v) {
        // Every branch below navigates through the parent, so the handler returns without doing
        // anything when there is none.
        AllHomeFragment mFragment = (AllHomeFragment) getParentFragment();
        if (mFragment == null){
            return;
        }
        switch (v.getId()) {
            case R.id.workPr://专项练-习
                // An empty stored token sends the same action through the showLoginDialog
                // callback, which repeats its own mineBean null check.
                if (SpUserInfo.getToken().isEmpty()){
                    showLoginDialog(dialog -> {
                        if (mineBean == null)
                            return;
                        // is_vip and tur = 1 are written onto the tur1 object that mineBean still
                        // holds, and that object is what PracticeFragment receives.
                        MineBean bean = mineBean.info.tur1;
                        bean.is_vip = mineBean.is_vip;
                        bean.tur = 1;
                        mFragment.startBrotherFragment(new PracticeFragment(bean));
                    });
                }else {
                    if (mineBean == null)
                        return;
                    MineBean bean = mineBean.info.tur1;
                    bean.is_vip = mineBean.is_vip;
                    bean.tur = 1;
                    mFragment.startBrotherFragment(new PracticeFragment(bean));
                }
                break;
            case R.id.examPr://模拟考试
                if (SpUserInfo.getToken().isEmpty()){
                    showLoginDialog(dialog -> {
                        if (mineBean == null)
                            return;
                        MineBean bean = mineBean.info.tur1;
                        bean.tur = 1;
                        bean.user = mineBean.info.user;
                        mFragment.startBrotherFragment(new MockExamFragment(bean));
                    });
                }else {
                    if (mineBean == null)
                        return;
                    // The mock exam gets the tur1 object tagged with tur = 1 and the user from
                    // mineBean.info.
                    MineBean bean = mineBean.info.tur1;
                    bean.tur = 1;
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
            // Both ids share this branch: with SpUserInfo.getVIP() true it opens
            // VipCurriculumFragment with "data"="data", otherwise VipFragment with "data"="vip",
            // and the same choice is made inside the login callback.
            case R.id.vipCurriculumLyt://VIP课程跳转
                if (SpUserInfo.getToken().isEmpty()){
                    showLoginDialog(dialog -> {
                        if (SpUserInfo.getVIP()){
                            VipCurriculumFragment fragment = new VipCurriculumFragment();
                            Bundle mBundle = new Bundle();
                            mBundle.putString("data", "data");
                            fragment.setArguments(mBundle);
                            mFragment.startBrotherFragment(fragment);
                        }else {
                            VipFragment fragment = new VipFragment();
                            Bundle mBundle = new Bundle();
                            mBundle.putString("data", "vip");
                            fragment.setArguments(mBundle);
                            mFragment.startBrotherFragment(fragment);
                        }
                    });
                }else {
                    if (SpUserInfo.getVIP()){
                        VipCurriculumFragment fragment = new VipCurriculumFragment();
                        Bundle mBundle = new Bundle();
                        mBundle.putString("data", "data");
                        fragment.setArguments(mBundle);
                        mFragment.startBrotherFragment(fragment);
                    }else {
                        VipFragment fragment = new VipFragment();
                        Bundle mBundle = new Bundle();
                        mBundle.putString("data", "vip");
                        fragment.setArguments(mBundle);
                        mFragment.startBrotherFragment(fragment);
                    }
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
                // The article id depends on Constants.isZh(), as it does for the rules entry.
                mFragment.startBrotherFragment(ContentFragment.getInstance("taktika_view&id=" + (Constants.isZh() ? 982736 : 982717),"msg"));
                break;
            case R.id.ruleLyt:// 考试规则
                mFragment.startBrotherFragment(ContentFragment.getInstance("taktika_view&id=" + (Constants.isZh() ? 8913 : 2311),"msg"));
                break;
            case R.id.driverMoreView:
                // Opens the "taktika_must" page rather than one chosen by id.
                mFragment.startBrotherFragment(ContentFragment.getInstance("taktika_must","msg"));
                break;
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Set each time the tab becomes visible, so Constants.COURSE_TYPE reflects the course on
        // screen, and the adsCityTv text is refreshed from getCarType().
        Constants.COURSE_TYPE = "1";
        ((TextView)mainView.findViewById(R.id.adsCityTv)).setText(getCarType());
    }

    @Override
    protected void initLangUi(boolean isZh) {
        super.initLangUi(isZh);
        // isZh true lays the list out right to left, and false sets it back to left to right, so
        // switching language resets the direction both ways.
        if (isZh){
            recyclerView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }else {
            recyclerView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_course_one;
    }
}
