/*
 * Shows exam progress for one course, held in turBean, and routes the user to training or exam
 * screens. turBean is passed to the constructor and also serialized into the arguments, so
 * onCreate can restore it after the system recreates the fragment through the empty constructor.
 * initData starts two separate requests: user info, bound into the layout as info, and the
 * course's exam info, bound as tur. Either request can finish first. Several actions require
 * infoBean.user.vip to be "1", and otherwise they open VipFragment.
 */
package com.evtatro.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.evtatro.app.R;
import com.evtatro.app.activity.ExamActivity;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.bean.MineBean;
import com.evtatro.app.bean.MyExamInfoBean;
import com.evtatro.app.bean.UserBean;
import com.evtatro.app.databinding.FragmentMockExamBinding;
import com.evtatro.app.dialog.ExamDifferenceDialog;
import com.evtatro.app.dialog.ExamRulesDialog;
import com.evtatro.app.dialog.SingleWrongDialog;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.utils.GlideUtils;
import com.evtatro.app.utils.GsonUtils;
import com.evtatro.app.utils.SpAppInfo;
import com.evtatro.app.utils.SpUserInfo;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class MockExamFragment extends BaseFragment {


    @ViewInject(R.id.mockExamFrLyt)
    View mockExamFrLyt;

    FragmentMockExamBinding bd;

    private MineBean turBean;
    private MineBean infoBean;

    public MockExamFragment() {
    }

    /**
     * Storing turBean in the field and as JSON in the arguments keeps it available after
     * recreation.
     */
    public MockExamFragment(MineBean turBean) {
        this.turBean = turBean;
        Bundle args = new Bundle();
        args.putString("turBean", GsonUtils.toJson(turBean));
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field is null only when the empty constructor was used, so turBean is rebuilt from
        // the saved JSON.
        if (turBean == null) {
            turBean = GsonUtils.parseJsonWithGson(getArguments().getString("turBean"), MineBean.class);
        }
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_mock_exam;
    }

    @Override
    protected void initView() {
        super.initView();
        setBack();
        // Binds data binding to the already-inflated layout view. Both request callbacks in
        // initData write through bd.
        bd = DataBindingUtil.bind(getLayoutView());
    }

    @Override
    protected void initData() {
        super.initData();
        carTypeInfo();
        // This callback only handles success, so a failed user-info request leaves infoBean null.
        // Every VIP-gated tap then opens the VIP page.
        retrofitHelper.userInfo(new HttpCallback() {
            @Override
            public void onSuccess(String data) {
                userInfo(data);
            }
        });
        // turBean.tur is appended as-is as the course parameter.
        retrofitHelper.get("a=myexam_info&course=" + turBean.tur, new HttpCallback() {
            @Override
            public void onSuccess(String data) {
                MyExamInfoBean examBean = GsonUtils.parseJsonWithGson(data, MyExamInfoBean.class);
                bd.setTur(examBean);
                // The avatar comes from the current level's user, not from the user-info response.
                GlideUtils.img(bd.avatarIv, examBean.nowLevel.user.thumb);
                showContent();
            }
        });
    }

    private void userInfo(String data) {
        MineBean infoJson = GsonUtils.parseJsonWithGson(data, MineBean.class);
        if (infoJson == null) return;
        infoBean = infoJson.info;
        // The course is copied onto infoBean so the bound layout can show it.
        infoBean.tur = turBean.tur;
        bd.setInfo(infoBean);
        UserBean user = infoJson.info.user;
        // With no user, idTv shows the login prompt and the copy control is hidden.
        if (user == null) {
            bd.idTv.setText(getString(R.string.loginOrRegister));
            mainView.findViewById(R.id.copyView).setVisibility(View.GONE);
        } else {
            SpUserInfo.saveUserInfo("id", user.user_id);
        }
        showContent();
    }

    @Event(value = {R.id.mockExam, R.id.sequentialTrainingLyt, R.id.formalExamLyt, R.id.mockExamLyt, R.id.vipSequential, R.id.openExamAboutDialog, R.id.examAiLyt, R.id.examDifferenceLyt}, type = View.OnClickListener.class)
    private void onclick(View v) {
        switch (v.getId()) {
            case R.id.examDifferenceLyt -> {
                SingleWrongDialog singleWrongDialog = new SingleWrongDialog(_mActivity);
                singleWrongDialog.justifiedTv.setVisibility(View.GONE);
                singleWrongDialog.examDifferenceLyt.setVisibility(View.VISIBLE);
                singleWrongDialog.show();
            }
            // VIP access needs loaded info, a present user and vip equal to "1". Otherwise
            // VipFragment opens with data set to "vip".
            case R.id.mockExam -> {
                if (infoBean != null && infoBean.user != null && infoBean.user.vip.equals("1"))
                    startActivity(new Intent(_mActivity, ExamActivity.class));
                else {
                    VipFragment vipFragment = new VipFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("data", "vip");
                    vipFragment.setArguments(bundle);
                    start(vipFragment);
                }
            }
            // These two entries share the VIP check and both use the smart_list_id list.
            // mockExamLyt uses the same list with no check, and formalExamLyt uses exam_list_id
            // with no check.
            case R.id.examAiLyt, R.id.sequentialTrainingLyt -> {
                if (infoBean != null && infoBean.user != null && infoBean.user.vip.equals("1"))
                    startExamFr("smart_list_id");
                else {
                    VipFragment vipFragment = new VipFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("data", "vip");
                    vipFragment.setArguments(bundle);
                    start(vipFragment);
                }
            }
            case R.id.formalExamLyt -> startExamFr("exam_list_id");
            case R.id.mockExamLyt -> startExamFr("smart_list_id");
            case R.id.vipSequential -> new ExamRulesDialog(getContext(), turBean.tur).show();
            case R.id.openExamAboutDialog -> new ExamDifferenceDialog(getContext()).show();
        }
    }

    /**
     * examination_time is parsed as a long, so "90" becomes 90L. startTime and examTur are set on
     * the new instance before it is started.
     */
    private void startExamFr(String s) {
        CourseShowFragment fragment = CourseShowFragment.getInstance(s, "exam");
        fragment.startTime = Long.parseLong(turBean.examination_time);
        fragment.examTur = turBean.tur;
        start(fragment);
    }

    private void carTypeInfo() {
        SpAppInfo.get("car");
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    protected void initLangUi(boolean isZh) {
        super.initLangUi(isZh);
        // When isZh is true the layout runs right to left, otherwise left to right.
        mockExamFrLyt.setLayoutDirection(isZh ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }
}
