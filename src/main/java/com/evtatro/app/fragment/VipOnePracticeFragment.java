/*
 * Shows one course's member practice page. The course number tur is bound to the layout and sent
 * with a myexam_info request each time the page becomes visible. The raw vip_list_info reply is
 * stored once for SelectVipDialog. Clicks open sibling pages through the parent
 * VipCurriculumFragment.
 */
package com.evtatro.app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.evtatro.app.R;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.bean.MineBean;
import com.evtatro.app.bean.MyExamInfoBean;
import com.evtatro.app.changeSkin.SkinManager;
import com.evtatro.app.databinding.FragmentVipOnePracticeBinding;
import com.evtatro.app.dialog.SelectVipDialog;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.network.RetrofitHelper;
import com.evtatro.app.utils.GlideUtils;
import com.evtatro.app.utils.GsonUtils;
import com.evtatro.app.utils.SpUserInfo;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class VipOnePracticeFragment extends BaseFragment {
    /**
     * Course number. It is restored from the arguments in onCreate, so it survives the system
     * recreating the fragment with the no-argument constructor.
     */
    private int tur;
    @ViewInject(R.id.avatarIv)
    ImageView avatarIv;
    @ViewInject(R.id.vipPracticeLyt)
    View vipPracticeLyt;
    private String vip_list_info_json;
    FragmentVipOnePracticeBinding bd;

    public VipOnePracticeFragment() {
    }

    /**
     * Stores the course in both the field and the arguments; onCreate reads it back from the
     * arguments.
     */
    VipOnePracticeFragment(int course) {
        this.tur = course;
        Bundle args = new Bundle();
        args.putInt("tur", course);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null, so an instance made with the no-argument constructor
        // needs arguments set before it is created.
        tur = getArguments().getInt("tur");
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_vip_one_practice;
    }

    @Override
    protected void initView() {
        bd = DataBindingUtil.bind(getLayoutView());
        bd.setTur(tur);
        TextView examRate = getView().findViewById(R.id.examRate);
        // tur is the single format argument to R.string.examRate.
        examRate.setText(String.format(getResources().getString(R.string.examRate), tur));
        TextView text_1 = getView().findViewById(R.id.text_1);
        // The title's gravity follows SkinManager.getSuffix(): START when true, END when false.
        boolean suffix = SkinManager.getSuffix();
        text_1.setGravity(suffix ? Gravity.START : Gravity.END);
    }

    @Override
    protected void initData() {
        // The package list is fetched once and kept as raw JSON. Until it arrives, or if the
        // request fails, the vipBtn tap does nothing.
        RetrofitHelper.getInstance().get("a=vip_list_info", new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                vip_list_info_json = result;
            }
        });
    }

    public void getData() {
        // Called from onSupportVisible, so exam info is reloaded each time the page is shown. The
        // avatar comes from bean.nowLevel.user.thumb.
        retrofitHelper.get("a=myexam_info&course=" + tur, new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                MyExamInfoBean bean = GsonUtils.parseJsonWithGson(result, MyExamInfoBean.class);
                bd.setBean(bean);
                GlideUtils.img(avatarIv, bean.nowLevel.user.thumb);
                showContent();
            }
        });
    }

    @Event({R.id.lean500PrLyt, R.id.sadTopicLyt, R.id.customerService, R.id.vipBtn})
    private void onclick(View view) {
        // Precondition: this fragment must be a child of VipCurriculumFragment, or the cast fails
        // on the first click.
        VipCurriculumFragment parentFragment = (VipCurriculumFragment) getParentFragment();
        switch (view.getId()) {
            case R.id.sadTopicLyt: //伤心题

                // The chapter title is set on the new CourseShowFragment before it is started.
                CourseShowFragment hardList = CourseShowFragment.getInstance("hard_list_id", "hardList");
                hardList.chapter = getString(R.string.sadTopic);

                parentFragment.startBrotherFragment(hardList);
                break;
            case R.id.customerService:

                //登录判断
                if (SpUserInfo.getToken().isEmpty()) {
                    //登录事件
                    showLoginDialog(os -> {
                        parentFragment.startBrotherFragment(new FeedbackFragment());
                    });
                } else {
                    parentFragment.startBrotherFragment(new FeedbackFragment());
                }
                break;
            case R.id.formalExamLyt: //正式考试
                MineBean bean = null;
                bean.tur = tur;
                break;
            // Same as the sad-topic case, with the lean500 key and the homeSpeed title.
            case R.id.lean500PrLyt: //500道题
                CourseShowFragment course500 = CourseShowFragment.getInstance("lean500_list_id", "course500");
                course500.chapter = getString(R.string.homeSpeed);

                parentFragment.startBrotherFragment(course500);
                break;
            case R.id.vipBtn:
                // The dialog gets the raw JSON and parses it itself.
                if (!TextUtils.isEmpty(vip_list_info_json)) new SelectVipDialog(getContext(), vip_list_info_json).show();
                break;
            default:
                break;
        }
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        getData();
    }

    @Override
    protected void initLangUi(boolean zh) {
        super.initLangUi(zh);
        // Sets the layout direction of vipPracticeLyt from the zh flag.
        vipPracticeLyt.setLayoutDirection(zh ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }
}
