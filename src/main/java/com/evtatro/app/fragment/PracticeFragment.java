/*
 * Shows one subject's practice dashboard: a title built from the subject number, a grid of
 * practice entries, summary counts, and two sections filled from the server through data binding.
 * The MineBean passed in is also stored as JSON in the arguments, so onCreate can rebuild it when
 * the fragment is recreated through the no-argument constructor. initData fills the counts from
 * the bean, then sends two requests (user info and exam info); each response updates the binding
 * and calls showContent. Grid taps and two training buttons open further pages with start.
 */
package com.evtatro.app.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.evtatro.app.R;
import com.evtatro.app.adapter.MorePractiseAdapter;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.bean.MineBean;
import com.evtatro.app.bean.MyExamInfoBean;
import com.evtatro.app.databinding.FragmentPracticeBinding;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.utils.GlideUtils;
import com.evtatro.app.utils.GsonUtils;
import com.evtatro.app.utils.SpUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class PracticeFragment extends BaseFragment {

    /**
     * Set by the constructor or restored in onCreate; initView, initData and the VIP button all
     * read it.
     */
    private MineBean bean;
    /**
     * Binding over the layout view, created in initView and written by both request callbacks.
     */
    FragmentPracticeBinding bd;

    public PracticeFragment() {
    }

    public PracticeFragment(MineBean bean) {
        this.bean = bean;
        Bundle args = new Bundle();
        // Serialises the bean into the arguments so it survives recreation.
        args.putString("bean", GsonUtils.toJson(bean));
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only true after the no-argument constructor; the "bean" argument must then be present.
        if (bean == null) {
            bean = GsonUtils.parseJsonWithGson(getArguments().getString("bean"), MineBean.class);
        }
    }

    @ViewInject(R.id.recyclerView)
    RecyclerView recyclerView;
    @ViewInject(R.id.averagePirSent)
    TextView averagePirSent;
    @ViewInject(R.id.doubtSizeTv)
    TextView doubtSizeTv;
    @ViewInject(R.id.examSizeTv)
    TextView examSizeTv;

    @Override
    public int initLayout() {
        return R.layout.fragment_practice;
    }

    @Override
    protected void initView() {
        super.initView();
        setBack();
        // Binds the layout that is already inflated instead of inflating a new one, so the
        // injected views and the binding refer to the same views.
        bd = DataBindingUtil.bind(getLayoutView());
        // The kemu format string is filled with the subject number tur.
        uiTollBar.title.setText(String.format(getResources().getString(R.string.kemu), bean.tur));
        recyclerView.setLayoutManager(new GridLayoutManager(_mActivity, 3));
        List<String> name = new ArrayList<>();
        // Entry names come from the practiseTxt array; each name's position decides which page
        // practiseItemClickListener opens.
        Collections.addAll(name, getResources().getStringArray(R.array.practiseTxt));
        MorePractiseAdapter practiseAdapter = new MorePractiseAdapter(name);
        recyclerView.setAdapter(practiseAdapter);
        practiseAdapter.setOnItemClickListener(practiseItemClickListener);
        ((TextView) mainView.findViewById(R.id.idTv)).setText("ID: " + SpUserInfo.getUserInfo("id"));
    }

    /**
     * Maps grid position to a page; position 1, and any position above 6, fall through to
     * AllStageFragment.
     */
    OnItemClickListener practiseItemClickListener = (adapter, view, position) -> {
        BaseFragment fragment;
        switch (position) {
            case 0://练习题
                fragment = new SymbolFragment();
                break;
            case 2://随机模拟考试
                fragment = CourseShowFragment.getInstance("random_list_id", "randomList");
                break;
            case 3://已标记
                fragment = new SaveFragment();
                break;
            case 4://考试错题
                fragment = new ExamErrorFragment();
                break;
            case 5://未学习
                fragment = CourseShowFragment.getInstance("notread_list_id", "notRead");
                break;
            case 6:
                fragment = new VipCurriculumFragment();
                Bundle bundle = new Bundle();
                bundle.putString("data","data");
                fragment.setArguments(bundle);
                break;
            default:
                fragment = new AllStageFragment();
                break;
        }
        // Pushes the page on top of this one, so going back returns to the dashboard.
        PracticeFragment.this.start(fragment);
    };

    @Override
    protected void initData() {
        super.initData();
        // The counts are shown at once from the passed bean, before either request answers.
        if (null != bean) {
            // An average_pirsent of 75 shows as "75%".
            averagePirSent.setText(bean.average_pirsent + "%");
            doubtSizeTv.setText(String.valueOf(bean.not_learned_count));
            examSizeTv.setText(String.valueOf(bean.wrong_count));
        }
        retrofitHelper.userInfo(new HttpCallback() {
            @Override
            public void onSuccess(String json) {
                // This local bean shadows the field; the field is reached through
                // PracticeFragment.this.
                MineBean bean = GsonUtils.parseJsonWithGson(json, MineBean.class);
                if (null == bean) return;
                MineBean info = bean.info;
                // Copies the subject number from the passed bean onto the fresh info.
                info.tur = PracticeFragment.this.bean.tur;
                bd.setInfo(info);
                // Subject 1 binds tur1; any other subject binds tur4.
                bd.setTur(info.tur == 1 ? info.tur1 : info.tur4);
                // Both callbacks call showContent, so whichever response arrives first reveals the
                // page.
                showContent();
            }
        });
        retrofitHelper.get("a=myexam_info&course=" + bean.tur, new HttpCallback() {
            @Override
            public void onSuccess(String json) {
                MyExamInfoBean exam = GsonUtils.parseJsonWithGson(json, MyExamInfoBean.class);
                bd.setExam(exam);
                // The avatar loads only when the whole chain is non-null; the binding still
                // receives exam even when it is null.
                if (exam != null && exam.nowLevel != null && exam.nowLevel.user != null) GlideUtils.img(bd.avatarIv, exam.nowLevel.user.thumb);
                showContent();
            }
        });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reapplied on every visibility rather than once, so coming back from another page
        // restores dark icons.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    @Event({R.id.sequentialTrainingLyt, R.id.vipSequential})
    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.sequentialTrainingLyt://顺序训练
                CourseShowFragment showFragment = CourseShowFragment.getInstance("order_list_id", "order");
                // Gives the ordered-training page its chapter title.
                showFragment.chapter = getString(R.string.homeSpeed);
                start(showFragment);
                break;
            case R.id.vipSequential://vip训练
                Bundle bundle = new Bundle();
                // Any is_vip value ending in "1" opens the course page directly. Other values, for
                // example "0", open the purchase page with "data" set to "vip".
                if (bean.is_vip.endsWith("1")) {
                    start(new VipCurriculumFragment());
                } else {
                    VipFragment vipFragment = new VipFragment();
                    bundle.putString("data", "vip");
                    vipFragment.setArguments(bundle);
                    start(vipFragment);
                }
                break;
        }
    }
}
