/*
 * Shows the result of a finished exam from an ExamScoreBean and offers the next steps. On load,
 * examSend posts the answers to the server and shows the returned best score. Meanwhile the
 * progress ring, pass/fail styling, time used and doubt count are drawn from the bean. The buttons
 * open rankings, retake the exam carrying the previous state, start a new exam, or return to
 * ParentFragment. The bean is also stored as JSON in the arguments, so a copy rebuilt through the
 * no-argument constructor can restore it in onCreate.
 */
package com.evtatro.app.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evtatro.app.R;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.bean.ExamScoreBean;
import com.evtatro.app.changeSkin.SkinManager;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.utils.GsonUtils;
import com.evtatro.app.utils.ToastUtils;
import com.evtatro.app.widget.CircleProgress;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class ExamScoreFragment extends BaseFragment {
    @ViewInject(R.id.examScoreFrLyt)
    View examScoreFrLyt;
    @ViewInject(R.id.scoreBgLyt)
    View scoreBgLyt;
    @ViewInject(R.id.examPr)
    CircleProgress examPr;
    @ViewInject(R.id.rankingTv)
    TextView rankingTv;
    @ViewInject(R.id.maxMumScoreTv)
    TextView maxMumScoreTv;
    @ViewInject(R.id.timeTv)
    TextView timeTv;
    @ViewInject(R.id.doubtTv)
    TextView doubtTv;
    @ViewInject(R.id.homeBackBtn)
    View homeBackBtn;

    /**
     * Set directly by the bean constructor, or parsed back from the "bean" argument in onCreate.
     * Most of the screen depends on it.
     */
    private ExamScoreBean bean;


    public ExamScoreFragment() {
    }

    public ExamScoreFragment(ExamScoreBean bean) {
        super();
        this.bean = bean;
        Bundle args = new Bundle();
        // The bean is serialized here because the field alone does not survive the fragment being
        // recreated through the empty constructor.
        args.putString("bean", GsonUtils.toJson(bean));
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bean is null only when the fragment was created through the no-argument constructor,
        // and then it is rebuilt from the saved JSON.
        if (bean == null) {
            bean = GsonUtils.parseJsonWithGson(getArguments().getString("bean"), ExamScoreBean.class);
        }
    }


    @Override

    public int initLayout() {
        return R.layout.fragment_exam_score;
    }

    @Override
    protected void initView() {
        super.initView();
        setBack();
    }

    @Override
    protected void initData() {
        super.initData();
        // The request reads paramId and examSendId from the bean, so it depends on the bean having
        // been set or restored first.
        examSend();

        // The ranking label always shows the first title in the rankingTabTitle array.
        final List<String> asList = Arrays.asList(getResources().getStringArray(R.array.rankingTabTitle));
        rankingTv.setText(asList.get(0));

        if (bean != null) {
            // The ring is scaled 0 to 100, and examResultSize is drawn directly as the value and
            // the title.
            examPr.setMaxValue(100);
            int examResultSize = bean.examResultSize;
            examPr.setValue(examResultSize);
            examPr.setTitle(String.valueOf(examResultSize));

            // A score of 90 or more counts as passing, so 90 gets the passing background, button
            // and unit, while 89 gets the failing ones.
            if (examResultSize >= 90) {
                scoreBgLyt.setBackground(ContextCompat.getDrawable(_mActivity, R.drawable.mine_top_bg));
                homeBackBtn.setBackground(ContextCompat.getDrawable(_mActivity, R.drawable.ads_ok_btn));
                examPr.setUnit(getString(R.string.qualified));
            } else {
                scoreBgLyt.setBackgroundColor(getResources().getColor(R.color.color_ff7));
                homeBackBtn.setBackground(ContextCompat.getDrawable(_mActivity, R.drawable.ranking_btn));
                examPr.setUnit(getString(R.string.unQualified));
            }

            timeTv.setText(formatTime());
            doubtTv.setText(getString(R.string.doubt,String.valueOf(bean.examErrorSize)));
        }
    }

    private void examSend() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("param_id", bean.paramId);
        map.put("data", bean.examSendId);
        retrofitHelper.post("a=exam_send", map, new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                // The server's max_score is passed as the format argument of the maxMumScore
                // string.
                maxMumScoreTv.setText(getString(R.string.maxMumScore, GsonUtils.get(result, "max_score")));
                showContent();
            }

            @Override
            public void onNotFound(String result) {

            }

            @Override
            public void onError(Throwable ex) {

            }
        });
    }

    @Event(value = {R.id.rankingLyt, R.id.examStartLyt, R.id.examNewStartLyt, R.id.makeMistakeExamLyt,
            R.id.homeBackBtn, R.id.myRankingLyt})
    private void onclick(View v) {
        switch (v.getId()) {
            case R.id.rankingLyt:
                start(new AllResultFragment());
                break;
            case R.id.examStartLyt:
                // Retaking passes the full previous session (remaining time, turn, banner
                // position, error, result and doubt counts and the question list) so the exam
                // resumes in that state. startWithPop replaces this screen instead of stacking on
                // it.
                CourseShowFragment courseNormalExamFi = CourseShowFragment.getInstance(bean.action, "exam");
                courseNormalExamFi.examScoreTime = bean.examTime;
                courseNormalExamFi.examTur = bean.examTur;
                courseNormalExamFi.startTime = bean.examLongTime;
                courseNormalExamFi.bannerIndex = bean.index;
                courseNormalExamFi.examErrorSize = bean.examErrorSize;
                courseNormalExamFi.examResultSize = bean.examResultSize;
                courseNormalExamFi.doubtSize = bean.doubtSize;
                courseNormalExamFi.courseBeanList = bean.courseBeanList;
                startWithPop(courseNormalExamFi);
                break;
            case R.id.examNewStartLyt:
                // A new exam carries only the total duration and turn, so the counts and the
                // question list start empty.
                CourseShowFragment courseNormalFi = CourseShowFragment.getInstance(bean.action, "exam");
                courseNormalFi.startTime = bean.examLongTime;
                courseNormalFi.examTur = bean.examTur;
                startWithPop(courseNormalFi);
                break;
            case R.id.homeBackBtn:
                // Passing false keeps ParentFragment itself on the stack and pops everything above
                // it.
                popTo(ParentFragment.class, false);
                break;
            case R.id.makeMistakeExamLyt:
                ToastUtils.showToast("没有接口");
                break;
            case R.id.myRankingLyt:
                AllResultFragment fragment = new AllResultFragment();
                Bundle bundle = new Bundle();
                // Unlike rankingLyt, this passes index 1 in the arguments to AllResultFragment.
                bundle.putInt("index",1);
                fragment.setArguments(bundle);
                start(fragment);
                break;
        }
    }

    @Override
    protected void initLangUi(boolean isZh) {
        super.initLangUi(isZh);
        // Chinese mode uses right-to-left layout and the other language uses left-to-right.
        examScoreFrLyt.setLayoutDirection(isZh ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    /**
     * Returns the time used as zero-padded minutes and seconds. The unit labels come from
     * SkinManager.getSuffix(): Chinese labels when it is true, the other language's labels
     * otherwise.
     */
    public String formatTime() {
        String s;
        // examLongTime is in minutes and examTime in milliseconds. For 45 and 1,200,000 this gives
        // (2,700,000 − 1,200,000) / 1000 = 1500 seconds.
        long second = (bean.examLongTime * 60 * 1000 - bean.examTime) / 1000;//用时，转换秒


        // Continuing the example, 1500 seconds becomes 25 minutes and 0 seconds, which formats as
        // "25", the minute unit, "00", the second unit.
        long minute = second / 60;//转换分钟
        second = second % 60;//剩余秒数
        // The four branches differ only in zero-padding: 5 minutes 7 seconds gives "05" and "07",
        // while values of 10 or more are printed as they are.
        if (minute < 10) {
            String min1 = SkinManager.getSuffix() ? " 分 " : " منۇت ";
            String sec1 = SkinManager.getSuffix() ? " 秒 " : " سېكونت ";
            if (second < 10) {//分钟和秒数都小于10
                return "0" + minute + min1 + "0" + second + sec1;
            } else {//分钟小于10，秒数不小于10
                return "0" + minute + min1 + second + sec1;
            }
        } else {
            String min2 = SkinManager.getSuffix() ? " 分 " : " منۇت ";
            String sec2 = SkinManager.getSuffix() ? " 秒 " : " سېكونت ";
            if (second < 10) {//分钟不小于10，秒数小于10
                return minute + min2 + "0" + second + sec2;
            } else {//分钟和秒都不小于10
                return minute + min2 + second + sec2;
            }
        }

    }

}
