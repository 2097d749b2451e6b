/*
 * Shows a paged set of questions, either as course practice or as a timed exam chosen by the
 * "type" argument, and records the user's answers. onEnterAnimationEnd loads the question list for
 * the "action" argument into the pager, then loads the first question's detail. Each page change
 * renders the question from an in-memory cache or fetches it, and uiInfo prefetches the next one.
 * The adapter's answer callback updates the item state, reports the answer, keeps score counters
 * and builds the exam submission string. In exam mode, the pause and submit dialogs pass those
 * totals to a result fragment.
 */
package com.evtatro.app.fragment;

import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.evtatro.app.R;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.bean.CourseShowBean;
import com.evtatro.app.bean.ExamScoreBean;
import com.evtatro.app.bean.ReadListBean;
import com.evtatro.app.dialog.CourseSelectIndexDialog;
import com.evtatro.app.dialog.CourseSettingDialog;
import com.evtatro.app.dialog.CourseWrongDialog;
import com.evtatro.app.dialog.ExamSendDialog;
import com.evtatro.app.dialog.ExamWrongDialog;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.pagerAdapter.CourseShowUltraAdapter;
import com.evtatro.app.utils.ExamTimer;
import com.evtatro.app.utils.GsonUtils;
import com.evtatro.app.utils.SpAppInfo;
import com.evtatro.app.utils.ToastUtils;
import com.tmall.ultraviewpager.UltraViewPager;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class CourseShowFragment extends BaseFragment {
    @ViewInject(R.id.ultraViewpager)
    UltraViewPager banner;
    private CourseShowUltraAdapter ultraAdapter;

    @ViewInject(R.id.examTimerTv)
    TextView examTimerTv; //考试时间控件
    @ViewInject(R.id.courseBox)
    View courseBox;
    @ViewInject(R.id.navLineView)
    View navLineView;
    @ViewInject(R.id.examTimeIv)
    ImageView examTimeIv;
    @ViewInject(R.id.examStop)
    ImageView examStop;
    @ViewInject(R.id.examSubmitBtn)
    TextView examSubmitBtn;
    @ViewInject(R.id.collectionTv)
    TextView collectionTv;
    @ViewInject(R.id.totalTv)
    TextView totalTv;
    @ViewInject(R.id.allTabIv)
    ImageView allTabIv;
    @ViewInject(R.id.backIv)
    ImageView backIv;
    @ViewInject(R.id.audioPlayTv)
    TextView audioPlayTv;
    @ViewInject(R.id.audioPlayIv)
    ImageView audioPlayIv;
    @ViewInject(R.id.indexTv)
    TextView indexTv;
    @ViewInject(R.id.favIv)
    ImageView favIv;
    @ViewInject(R.id.courseRadio)
    RadioButton courseRadio;
    @ViewInject(R.id.reciteRadio)
    RadioButton reciteRadio;
    @ViewInject(R.id.radioGrp)
    RadioGroup radioGrp;

    /**
     * Exam length in minutes; initView turns it into milliseconds for the timer, and it is also
     * passed unchanged to the result bean as examLongTime.
     */
    public long startTime = 1;//考试时长
    /**
     * Scoring weight for the answer callback: with 1, each answer moves one counter by 1; with 4,
     * a correct answer adds 2 to examResultSize; for any other value, every answer adds 2 to
     * examErrorSize.
     */
    public long examTur = 1;
    /**
     * When zero or more, initView gives this value to the timer as is, instead of deriving a time
     * from startTime.
     */
    public long examScoreTime = -1;
    private List<ReadListBean> readList = new ArrayList<>();//题目列表
    /**
     * Kept in parallel with ids: position i of ids holds the id of courseBeanList.get(i). Both
     * lists are always added to together and cleared together, so ids.indexOf(id) can index this
     * list.
     */
    public List<CourseShowBean> courseBeanList = new ArrayList<>();//题目缓存的bean列表
    /**
     * Read by the answer callback, the audio controls, favInfo and the report dialog, so it must
     * point at the question shown on the current page; uiInfo is what sets it.
     */
    private CourseShowBean courseBean;//当前展示的题目

    private final List<String> ids = new ArrayList<>();//id列表
    String chapter = "";//章节
    private String chapterIndex = "";//章节index
    private String courseId = "";//课程id,收藏操作使用
    private String voicePlay = "";//读题开关1是0否
    private String ansSkip = "";//截题开关1是0否
    private String paramId = "";

    private String pageType = "";//页面类型

    private ExamTimer examTimer;//考试计时器

    private final MediaPlayer audioPlay = new MediaPlayer();
    /**
     * Set true by each tap on the play control and set false after the explanation starts, so the
     * second completion resets the icon instead of looping.
     */
    private boolean isNext = true;//读题完成后是否自动播放解析
    CourseSelectIndexDialog courseDialog;

    /**
     * Accumulates "id,answer" pairs joined by "|", e.g. "12,A|15,C" after two answers; an empty
     * builder means nothing was answered.
     */
    private StringBuilder examSendBuilder = new StringBuilder();//考试题提交的数据
    public int doubtSize = 0;//已答题数
    public int examResultSize = 0;//答对计数
    public int examErrorSize = 0;//答错计数

    /**
     * "action" becomes the list request query "a=<action>" and is passed on to the result bean;
     * "type" set to "exam" switches the page into exam mode.
     */
    public static CourseShowFragment getInstance(String action, String type) {
        CourseShowFragment fragment = new CourseShowFragment();
        Bundle bundle = new Bundle();
        bundle.putString("action", action);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();

        ultraAdapter = new CourseShowUltraAdapter();

        // Stays empty when no arguments are set, which keeps the page in practice mode.
        String type = "";
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }

        pageType = type;

        if (type.equals("exam")) {//考试页面
            mainView.findViewById(R.id.examTimerLyt).setVisibility(View.VISIBLE);
            mainView.findViewById(R.id.courseTitleLyt).setVisibility(View.GONE);

            long time;

            // Example: with startTime 45 and examScoreTime -1, the timer gets 45 * 60 * 1000 =
            // 2,700,000 ms.
            if (examScoreTime > -1) {
                time = examScoreTime;
            } else {
                time = startTime * 60 * 1000;
            }
            //初始化计时器
            examTimer = new ExamTimer(time, examTimerTv);
            examTimer.setFinishListener(aBoolean -> {
            });
            // Exam mode hides the favourite and read-aloud controls and shows the pause and submit
            // controls instead.
            mainView.findViewById(R.id.btmTabWeightView).setVisibility(View.GONE);
            mainView.findViewById(R.id.favLyt).setVisibility(View.GONE);
            mainView.findViewById(R.id.audioPlayLyt).setVisibility(View.GONE);
            mainView.findViewById(R.id.examStopLyt).setVisibility(View.VISIBLE);
            mainView.findViewById(R.id.examSubmitBtn).setVisibility(View.VISIBLE);
        }

        // themeInfo runs before initListener because it also styles views that are already
        // injected; courseBean is still null here, so it does not render a question yet.
        themeInfo();//主题切换
        initListener();
    }

    private void initListener() {
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Resetting the player drops the previous question's audio source, so the next tap
                // on play loads the audio of the new page.
                audioPlay.reset();
                audioPlayIv.setImageResource(R.mipmap.ic_tab_play);//读题重置
                try {
                    String id = readList.get(position).id;
                    // A cached question is rendered without a request; otherwise courseReadInfo
                    // fetches it and renders it when the response arrives.
                    if (ids.contains(id)) { //当前题目缓存中有,直接处理UI
                        CourseShowBean bean = courseBeanList.get(ids.indexOf(id));
                        uiInfo(bean);
                    } else {
                        //缓存中没有,请求接口获取题目
                        courseReadInfo(id);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Switching between output and recite mode only sets the adapter flag and the recite
        // layout on the current page, and does nothing until at least one question has been
        // cached.
        radioGrp.setOnCheckedChangeListener((group, checkedId) -> {
            switch (group.getCheckedRadioButtonId()) {
                case R.id.courseRadio: //输出页面
                    if (courseBeanList.size() <= 0) {
                        return;
                    }
                    ultraAdapter.isRecite = false;//当前页面是输出页面
                    getUltraView().findViewById(R.id.reciteLyt).setVisibility(View.INVISIBLE);
                    break;
                case R.id.reciteRadio: //记忆页面
                    if (courseBeanList.size() <= 0) {
                        return;
                    }
                    ultraAdapter.isRecite = true;//当前页面是记忆页面，只需要处理部分UI
                    getUltraView().findViewById(R.id.reciteLyt).setVisibility(View.VISIBLE);
                    break;
            }
        });


        //用户选择答案后
        ultraAdapter.setObjListener(o ->{
            // Raised by the adapter with the chosen option as a String, which is compared with the
            // current question's "ans" value.
            boolean isTrue;//当前题目是否回答正确

            String answer = (String) o;//用户选择的答案
            isTrue = courseBean.ans.equals(answer);//比较用户选项是否正确
            //缓存中需要有对应答题状态
            readList.get(banner.getCurrentItem()).state = isTrue ? "1" : "2";
            //答错展示显示切换
            getUltraView().findViewById(R.id.reciteLyt).setVisibility(isTrue ? View.GONE : View.VISIBLE);

            // Sends the chosen answer for courseId, which uiInfo set to the id of the question
            // shown.
            courseUpdate(answer);

            // Example with examTur 1: three correct answers and one wrong one give examResultSize
            // 3, examErrorSize 1 and doubtSize 4.
            if (examTur == 1 && isTrue) {
                examResultSize += 1;
            } else if (examTur == 4 && isTrue) {
                examResultSize += 2;
            } else {
                examErrorSize += examTur == 1 ? 1 : 2;
            }
            doubtSize += 1;

            // The first pair is written without a separator, and each later one starts with "|".
            if (examSendBuilder.length() <= 0) {
                examSendBuilder.append(readList.get(banner.getCurrentItem()).id).append(",").append(answer);
            } else {
                examSendBuilder.append("|").append(readList.get(banner.getCurrentItem()).id).append(",").append(answer);
            }

            // In auto-advance mode, a correct answer moves the pager to the next page, and that
            // page change loads and renders the next question.
            if (ansSkip.equals("1") && isTrue) { //判断答对截题模式
                int index = banner.getCurrentItem();
                if (index >= readList.size()) {
                    return;
                }
                banner.setCurrentItem(index + 1, true);
            }
        });

        // Plays the question audio first; if read-aloud is on, its completion loads and plays the
        // explanation audio once, and the next completion only restores the play icon.
        audioPlay.setOnCompletionListener(mediaPlayer -> {
            //读题模式
            if (voicePlay.equals("1") && isNext) {//播放完成后自动播放解析
                isNext = false;
                try {
                    audioPlay.reset();
                    audioPlay.setDataSource(courseBean.audio_explains);
                    audioPlay.prepare();
                    audioPlay.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                audioPlayIv.setImageResource(R.mipmap.ic_tab_play);//读题重置
            }
        });
    }

    /**
     * If zero or more when the list arrives, the pager jumps to this position before the first
     * question detail is requested.
     */
    public int bannerIndex = -1;

    //获取题目列表
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Any outer owner of the fragment can set startTime, examTur, examScoreTime and
        // bannerIndex because they are public. They must be set before initView or this request
        // runs to take effect.
        retrofitHelper.get("a=" + getArguments().getString("action"), new HttpCallback() {

            @Override
            public void onError(Throwable e) {
                // The error message is parsed as JSON. A "state" of "open_vip" still shows the
                // page content, and any other error shows the network layout.
                Object o = GsonUtils.get(e.getMessage(), "state");
                if (o != null && o.equals("open_vip")) {
                    showContent();
                    System.out.println("dddddddddd======" + e.getMessage());
                } else {
                    showNetLyt();
                }
            }

            @Override
            public void onSuccess(String result) {

                try {
                    readList.clear();
                    ReadListBean res = GsonUtils.parseJsonWithGson(result, ReadListBean.class);
                    // Replaces the list object, so the adapter and the select dialog get this new
                    // instance rather than the one cleared above.
                    readList = res.list;
                    ultraAdapter.setData(readList);
                    banner.setAdapter(ultraAdapter);
                    ultraAdapter.bannerInfo(banner);
                    if (bannerIndex > -1) {
                        banner.setCurrentItem(bannerIndex);
                    }
                    //首次进入页面请求第一题详情
                    courseReadInfo(readList.get(0).id);
                    totalTv.setText(String.valueOf(readList.size()));
                    paramId = res.param_id;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Runs whether or not parsing succeeded, so the content view is shown even if an
                // exception stopped the steps above.
                showContent();
            }

            @Override
            public void onNotFound(String result) {

            }
        });
    }

    //滑动请求接口，获取单个题目
    private void courseReadInfo(String id) {
        retrofitHelper.get("a=sual_id_read&id=" + id, new HttpCallback() {
            @Override
            public void onSuccess(String result) {

                // Uses only the first element of the response's "list" array as the question.
                CourseShowBean cb = GsonUtils.parseJsonArrayWithGson(GsonUtils.get(result, "list").toString(), CourseShowBean.class).get(0);

                if (!ids.contains(cb.id)) {//题目缓存id没有当前id则添加入缓存，减少接口请求
                    courseBeanList.add(cb);
                    ids.add(cb.id);
                } else {
                    // An id that is already cached keeps its cached bean, so local changes such as
                    // a toggled favourite are not overwritten by the server copy.
                    cb = courseBeanList.get(ids.indexOf(cb.id));//已缓存则显示缓存中的题目
                }
                uiInfo(cb);//处理当前题目界面

                // The two switches are read from the first detail response only, while voicePlay
                // is still empty. After that, only audioPlayInfo changes them.
                if (voicePlay.isEmpty()) {
                    voicePlay = (String) GsonUtils.get(result, "voice_play");
                    ansSkip = (String) GsonUtils.get(result, "ans_skip");
                }

                JSONArray jsonArray = (JSONArray) GsonUtils.get(result, "report_question_list");
                // The report list comes from this response, but the question id is read from
                // courseBean when the button is clicked.
                getUltraView().findViewById(R.id.wrongLyt).setOnClickListener(v -> {

                    CourseWrongDialog wrongDialog = new CourseWrongDialog(_mActivity);
                    wrongDialog.questionList = jsonArray;
                    wrongDialog.id = courseBean.id;
                    wrongDialog.show();
                });
            }

            @Override
            public void onNotFound(String result) {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    //滑动请求接口，缓存下一个题目
    private void courseCacheInfo() {
        // Prefetches only while the user moves forward one page at a time. Example: at index 2
        // with 3 cached ids, it fetches item 3; after a jump to index 5 with 3 cached ids, it
        // returns without a request. It also returns on the last page.
        int index = banner.getCurrentItem();
        if (index >= readList.size() - 1 || index != ids.size() - 1) {
            return;
        }
        String id = "";
        try {
            id = readList.get(index + 1).id;
        } catch (Exception e) {
            e.printStackTrace();
        }
        retrofitHelper.get("a=sual_id_read&id=" + id, new HttpCallback() {
            @Override
            public void onSuccess(String result) {

                CourseShowBean cb = GsonUtils.parseJsonArrayWithGson(GsonUtils.get(result, "list").toString(), CourseShowBean.class).get(0);
                // The response only fills the cache and does not render anything; the next page
                // change then finds the question in ids.
                if (!ids.contains(cb.id)) {
                    courseBeanList.add(cb);
                    ids.add(cb.id);
                }
            }

            @Override
            public void onNotFound(String result) {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    //处理当前题目界面
    private void uiInfo(CourseShowBean bean) {
        // courseBean must be set before the adapter call and before any user action that reads it;
        // themeInfo and the font slider also call this method to re-render the same question.
        this.courseBean = bean;
        //加载缓存下一题数据
        courseCacheInfo();

        ultraAdapter.setUiInfo(getUltraView(), bean);

        // The counter is 1-based, so page index 0 shows "1".
        indexTv.setText(String.valueOf(banner.getCurrentItem() + 1));//设置计数
        chapterIndex = bean.chapter;//第几章
        courseId = bean.id;//当前展示的题目id,收藏使用
        setFavIv(bean.fav);//当前展示设置收藏

        // In exam mode, the timer starts when the first question is rendered and is not restarted
        // while it is running.
        if (examTimer != null && !examTimer.isTimer()) {
            examTimer.start();
        }
    }

    private View getUltraView() {
        // Looks up the current page by an Integer tag equal to its position; it returns null if no
        // attached page carries that tag.
        return banner.findViewWithTag(banner.getCurrentItem());
    }

    //view事件处理
    @Event(value = {R.id.backIv, R.id.indexAllLyt, R.id.favLyt, R.id.audioPlayLyt, R.id.examStopLyt, R.id.examSubmitBtn, R.id.settingsIv})
    private void onclick(View view) {
        switch (view.getId()) {
            case R.id.settingsIv: { //设置
                CourseSettingDialog settingDialog = new CourseSettingDialog(_mActivity);
                settingDialog.audioSwitchLyt.setVisibility(pageType.equals("exam") ? View.GONE : View.VISIBLE);
                settingDialog.setOnDismissListener(dialog -> themeInfo());//主题切换
                // The switches show the current local values, but their listeners ignore isChecked
                // and call the toggle endpoint. The server's reply then decides the new value.
                settingDialog.courseSwitch.setChecked(ansSkip.equals("1"));
                settingDialog.courseSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    audioPlayInfo("ans");//切题开关
                    settingDialog.dismiss();
                });
                settingDialog.audioSwitch.setChecked(voicePlay.equals("1"));
                settingDialog.audioSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    audioPlayInfo("audio");//读题开关
                    settingDialog.dismiss();
                });
                settingDialog.indicatorSeekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
                    @Override
                    public void onSeeking(SeekParams seekParams) {
                        // The font size is saved as the slider progress on every move and the
                        // current question is redrawn at once.
                        SpAppInfo.save("fontSize", String.valueOf(seekParams.progress));//设置字体大小
                        uiInfo(courseBean);
                    }

                    @Override
                    public void onStartTrackingTouch(IndicatorSeekBar indicatorSeekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {

                    }
                });
                settingDialog.show();
                break;
            }
            case R.id.indexAllLyt: {//全部

                // Picking an entry jumps the pager to that position, and onPageSelected then loads
                // or renders the question.
                courseDialog = new CourseSelectIndexDialog(_mActivity, readList, (adapter, view1, position) -> {
                    banner.setCurrentItem(position);//章节选择
                    courseDialog.dismiss();
                });

                courseDialog.chapterTv.setVisibility(chapter.isEmpty() ? View.GONE : View.VISIBLE);
                courseDialog.chapterTv.setText(chapterIndex + "-" + "باب: " + chapter);

                courseDialog.wrongLyt.setOnClickListener(v -> {
                    // Resets progress on the server and, if that works, empties the local cache
                    // and reloads the current question.
                    wrongClear();//重置错题
                    courseDialog.dismiss();
                });
                courseDialog.show();
                break;
            }

            case R.id.backIv: {//返回
                pop();
                break;
            }
            case R.id.favLyt: {//收藏
                favInfo();
                break;
            }
            case R.id.audioPlayLyt: { //读题逻辑
                isNext = true;
                if (audioPlay.isPlaying()) {
                    audioPlay.pause();
                    audioPlayIv.setImageResource(R.mipmap.ic_tab_play);//停止读题
                } else {
                    try {
                        // Only the first tap after a reset loads the source. While a source is
                        // already set, setDataSource throws IllegalStateException and the player
                        // resumes from where it stopped.
                        audioPlay.setDataSource(courseBean.audio_question);
                        audioPlay.prepare();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();//已暂停或播放完成,继续播放
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any other failure resets the player and leaves the icon as play without
                        // starting.
                        audioPlay.reset();//无音频或准备失败,不播放
                        break;
                    }
                    audioPlay.start();
                    audioPlayIv.setImageResource(R.mipmap.ic_audio_stop);//开始读题
                }
                break;
            }

            case R.id.examStopLyt: {//考试暂停
                // The pause dialog opens only while the timer runs. It shows answered and
                // unanswered counts, from doubtSize and readList.size() minus doubtSize.
                if (examTimer.isTimer()) {

                    ExamWrongDialog examWrongDialog = new ExamWrongDialog(_mActivity);
                    examWrongDialog.timer = examTimer;
                    examWrongDialog.examSizeTv.setText(String.valueOf(doubtSize));
                    examWrongDialog.doubtSizeTv.setText(String.valueOf(readList.size() - doubtSize));
                    examWrongDialog.startExamLyt.setOnClickListener(v -> {
                        // Resuming builds a new timer from the time left in the cancelled one
                        // rather than restarting the old instance.
                        examTimer = new ExamTimer(examTimer.getCurrentTime(), examTimerTv);
                        examTimer.start();
                        examWrongDialog.dismiss();
                    });
                    examWrongDialog.giveUpLyt.setOnClickListener(v -> {
                        startWithPop(startExamScoreFr());
                        examWrongDialog.dismiss();
                    });

                    examWrongDialog.show();
                    // The timer is cancelled after the dialog is shown, so the countdown stays
                    // stopped while the dialog is open.
                    examTimer.cancel();//停止计时器
                }
                break;
            }
            case R.id.examSubmitBtn: { //提交考试
                // Shows the same counters as the pause dialog; giving up from here also replaces
                // this page with the result page.
                ExamSendDialog dialog = new ExamSendDialog(_mActivity);
                dialog.examResultTV.setText(String.valueOf(examResultSize));
                dialog.examErrorTv.setText(String.valueOf(examErrorSize));
                dialog.doubtSizeTv.setText(String.valueOf(readList.size() - doubtSize));
                dialog.giveUpLyt.setOnClickListener(v -> {
                    startWithPop(startExamScoreFr());
                    dialog.dismiss();
                });
                dialog.show();
                break;
            }
        }
    }

    //开始考试结算页面
    private BaseFragment startExamScoreFr() {
        // When nothing was answered, this pops the current page and returns null instead of
        // building a result page.
        if (examSendBuilder.length() <= 0) {
            pop();
            return null;
        }
        ExamScoreBean bean = new ExamScoreBean();
        // examTime is what the timer reports as current, and examLongTime is the configured length
        // in minutes; the index is the current page when the result is built.
        bean.examTime = examTimer.getCurrentTime();
        bean.examLongTime = startTime;
        bean.examSendId = examSendBuilder.toString();
        bean.examErrorSize = examErrorSize;
        bean.examResultSize = examResultSize;
        bean.doubtSize = doubtSize;
        bean.paramId = paramId;
        bean.examTur = examTur;
        bean.index = banner.getCurrentItem();
        bean.action = getArguments().getString("action");
        bean.courseBeanList = courseBeanList;
        return new ExamScoreFragment(bean);
    }

    private void courseUpdate(String index) {
        //来一次设置一次数据
        retrofitHelper.get("a=sual_view_update&id=" + courseId + "&data=" + index, new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                System.out.println("ddddd======" + result);
            }

            @Override
            public void onNotFound(String result) {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    //读题/切题 开关
    private void audioPlayInfo(String type) {

        // Both switches use the same request; only the endpoint and the field updated from the
        // boolean "switch_status" differ.
        String url = type.equals("audio") ? "a=user_voice_play_switch" : "a=user_ans_skip_switch";

        retrofitHelper.get(url, new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                if (type.equals("audio")) {
                    voicePlay = (boolean) GsonUtils.get(result, "switch_status") ? "1" : "0";
                } else {
                    ansSkip = (boolean) GsonUtils.get(result, "switch_status") ? "1" : "0";
                }
            }

            @Override
            public void onNotFound(String result) {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    //清空错题
    private void wrongClear() {
        showLoadings();

        retrofitHelper.get("a=wrong_clear", new HttpCallback() {
            @Override
            public void onSuccess(String result) {

                // Clears every answer mark and the whole cache, so each question is fetched again
                // on later page changes.
                for (ReadListBean bean : readList) {
                    bean.state = "0";
                }
                ids.clear();
                courseBeanList.clear();
                courseReadInfo(readList.get(banner.getCurrentItem()).id);

                ToastUtils.showToast((String) GsonUtils.get(result, "title"));

                cancelLoadings();
            }

            @Override
            public void onNotFound(String result) {
                cancelLoadings();
            }

            @Override
            public void onError(Throwable e) {
                cancelLoadings();
            }
        });
    }

    //收藏
    private void favInfo() {
        showLoadings();
        // The bean is captured before the request, so if the page changes while it is pending, the
        // reply still toggles the question that was tapped.
        CourseShowBean favBean = courseBean;
        retrofitHelper.get("a=fav_check&id=" + courseId, new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                int i = courseBeanList.indexOf(favBean);
                favBean.fav = !favBean.fav;
                if (i >= 0) courseBeanList.set(i, favBean);
                // The icon changes only if the captured question is still the one on screen.
                if (favBean == courseBean) setFavIv(favBean.fav);
                cancelLoadings();
            }

            @Override
            public void onNotFound(String result) {
                cancelLoadings();
            }

            @Override
            public void onError(Throwable e) {
                cancelLoadings();
            }
        });
    }

    private void setFavIv(boolean isFav) {
        favIv.setImageResource(isFav ? R.mipmap.ic_fav_fill : R.mipmap.ic_tab_fav);
    }

    //主题切换相关
    private void themeInfo() {
        Resources resources = getResources();

        // Shared defaults are applied first, so switching from "eye" or "moon" back to "son"
        // clears the tints and reduced alpha set by the earlier theme.
        courseRadio.setAlpha(1);
        reciteRadio.setAlpha(1);
        examSubmitBtn.setAlpha(1);


        audioPlayIv.setColorFilter(Color.TRANSPARENT);
        favIv.setColorFilter(Color.TRANSPARENT);
        allTabIv.setColorFilter(Color.TRANSPARENT);
        backIv.setColorFilter(Color.TRANSPARENT);
        examStop.setColorFilter(Color.TRANSPARENT);
        // An unknown theme value keeps these defaults with no background change.
        examTimeIv.setColorFilter(Color.parseColor("#b2b2b2"));
        examSubmitBtn.setTextColor(resources.getColor(R.color.color_white));

        switch (SpAppInfo.getTheme()) {
            case "son": //白天
                courseBox.setBackgroundColor(resources.getColor(R.color.color_white));
                audioPlayTv.setTextColor(resources.getColor(R.color.color_666));
                collectionTv.setTextColor(resources.getColor(R.color.color_666));
                totalTv.setTextColor(resources.getColor(R.color.color_666));
                navLineView.setBackgroundColor(resources.getColor(R.color.color_eae));
                break;
            case "eye": //黄色
                courseBox.setBackgroundColor(resources.getColor(R.color.color_fff2e2));
                audioPlayTv.setTextColor(resources.getColor(R.color.color_b2a));
                collectionTv.setTextColor(resources.getColor(R.color.color_b2a));
                totalTv.setTextColor(resources.getColor(R.color.color_b2a));

                audioPlayIv.setColorFilter(resources.getColor(R.color.color_b2a));
                favIv.setColorFilter(resources.getColor(R.color.color_b2a));
                allTabIv.setColorFilter(resources.getColor(R.color.color_b2a));
                examStop.setColorFilter(resources.getColor(R.color.color_b2a));

                navLineView.setBackgroundColor(resources.getColor(R.color.color_fff2));
                break;
            case "moon": //暗黑
                courseBox.setBackgroundColor(resources.getColor(R.color.color_2d2));
                courseRadio.setAlpha(0.7f);
                reciteRadio.setAlpha(0.7f);
                examSubmitBtn.setAlpha(0.7f);
                audioPlayTv.setTextColor(resources.getColor(R.color.color_666));
                collectionTv.setTextColor(resources.getColor(R.color.color_666));
                examSubmitBtn.setTextColor(resources.getColor(R.color.color_666));
                totalTv.setTextColor(resources.getColor(R.color.color_666));

                navLineView.setBackgroundColor(resources.getColor(R.color.color_282));

                backIv.setColorFilter(resources.getColor(R.color.color_666));
                examTimeIv.setColorFilter(resources.getColor(R.color.color_666));
                examStop.setColorFilter(resources.getColor(R.color.color_666));
                break;
        }

        // The current question is rendered again so its page content picks up the new theme.
        if (courseBean != null) {
            uiInfo(courseBean);
        }

        // The status bar uses dark icons for every theme except "moon".
        ImmersionBar.with(this)
                .statusBarDarkFont(!SpAppInfo.getTheme().equals("moon"), 0.2f)
                .init();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Sets dark status bar icons each time the fragment becomes visible, without checking the
        // theme.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player and cancels a running exam timer so neither keeps running after the
        // page is destroyed.
        if (audioPlay != null) {
            audioPlay.stop();
            audioPlay.release();
        }
        if (examTimer != null) {
            examTimer.cancel();
        }
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_course_show;
    }
}
