/*
 * Runs a timed, landscape exam. initData fetches the exam's question id list, then fetches
 * question details in groups of 20, and fills ExamIndexAdapter once the expected count has
 * arrived. The adapter's select callback drives grading: the question being left goes through
 * judge, which records its answer once and locks it, then answerLayout restores or clears the
 * option views for the new question. Option views write their state into ExamModel, and judge
 * reads it from there. A main-thread Handler ticks the countdown only while the exam has started
 * and the activity is resumed; a submit or a time-out encodes the answered questions and posts
 * them, and a failed post reopens the exam.
 */
package com.evtatro.app.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.evtatro.app.R;
import com.evtatro.app.activity.model.ExamModel;
import com.evtatro.app.adapter.ExamIndexAdapter;
import com.evtatro.app.base.BaseActivity;
import com.evtatro.app.base.Constants;
import com.evtatro.app.bean.ExamBean;
import com.evtatro.app.bean.ExaminationBean;
import com.evtatro.app.databinding.ActivityExamBinding;
import com.evtatro.app.dialog.ShowCorrectAnswerDialog;
import com.evtatro.app.dialog.ShowImageDialog;
import com.evtatro.app.dialog.ShowResultAnswerDialog;
import com.evtatro.app.dialog.ShowSendAnswerDialog;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.network.RetrofitHelper;
import com.evtatro.app.utils.ExamTimer;
import com.evtatro.app.utils.GlideUtils;
import com.evtatro.app.utils.GsonUtils;
import com.evtatro.app.utils.LogUtils;
import com.evtatro.app.utils.SpUserInfo;
import com.evtatro.app.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.AutoSizeCompat;
import me.jessyan.autosize.AutoSizeConfig;

import org.json.JSONArray;
import org.xutils.view.annotation.ViewInject;

public class ExamActivity extends BaseActivity {
    private ActivityExamBinding bind;
    private ExamModel model;
    private ExamIndexAdapter examIndexAdapter;
    @ViewInject(value = R.id.rootView)
    View rootView;
    private List<ExamBean.ListDTO> examList = new ArrayList<>();

    /**
     * Set only by startExam; startTime and stopTime do nothing until it is true, so onResume on
     * the tips screen starts no countdown.
     */
    private boolean isStartExam = false;
    /**
     * The runnable checks it on every tick; it is not cleared on time-out or submit, so sendFailed
     * can resume ticking just by posting the runnable again.
     */
    private boolean isTimerRunning = false;
    /**
     * Remaining seconds: 45 × 60 = 2700 for course type "1", otherwise 30 × 60 = 1800.
     */
    private int time = (Constants.COURSE_TYPE.equals("1") ? 45 : 30) * 60;
    /**
     * Filled from the exam_list_id response and sent back with the answers in sendScore.
     */
    private String param_id = "";

    /**
     * One tick: while running and not ended, it decrements time, shows it converted to
     * milliseconds for ExamTimer, and reposts itself a second later. Starting from 2700, the first
     * tick shows 2699 s. At zero it submits, marks the exam ended and does not repost. Once
     * examEnd is set, the next tick neither decrements nor reposts, which ends the chain.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (isTimerRunning && !model.examEnd.get()) {
                time--;  // 每秒递减

                String str_time = ExamTimer.formatTime(time * 1000);
                bind.timerText.setText(str_time);
                if (time <= 0) {
                    sendScore();
                    model.examEnd.set(true);
                    return;
                }
                handler.postDelayed(this, 1000);  // 每隔1秒运行一次
            }
        }
    };
    /**
     * The Handler is bound to the main looper, so the runnable can update timerText directly. The
     * runnable reads this field only when it runs, after construction.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Runs before the view is set up. It locks the screen to landscape, hides the system bars
     * behind a transparent status bar, and returns the exam layout. The resource name lookup is
     * only logged.
     */
    @Override
    public int initLayout() {
        LogUtils.d("key_name: " + getApplication().getResources().getResourceName(R.drawable.ic_abcd_3));
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarColor(android.R.color.transparent) //修改颜色
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
        return R.layout.activity_exam;
    }

    @Override
    protected void initView() {
        super.initView();
        // The layout is mirrored right-to-left when Constants.isZh() returns true and runs
        // left-to-right otherwise.
        rootView.setLayoutDirection(Constants.isZh() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        // The binding is made from the injected rootView, so injection must already have happened.
        // The model and this activity are then handed to the layout bindings.
        bind = DataBindingUtil.bind(rootView);
        model = new ExamModel();
        bind.setModel(model);
        bind.setActivity(this);
        // Each option view gets a listener that copies its selected state into the matching
        // ExamModel flag; setResId then gives each view its pair of state drawables.
        initSelect();
        bind.selectTrue.setResId(R.drawable.ic_true_2, R.drawable.ic_true_1);
        bind.selectFalse.setResId(R.drawable.ic_false_2, R.drawable.ic_false_1);
        bind.selectA.setResId(R.drawable.ic_a_2, R.drawable.ic_a_1);
        bind.selectB.setResId(R.drawable.ic_b_2, R.drawable.ic_b_1);
        bind.selectC.setResId(R.drawable.ic_c_2, R.drawable.ic_c_1);
        bind.selectD.setResId(R.drawable.ic_d_2, R.drawable.ic_d_1);


        //初始化题号适配器
        bind.recyclerView.setLayoutManager(new GridLayoutManager(this, getCourse() == 1 ? 10 : 5));
        // The adapter starts empty; processingData replaces its data once every question has
        // arrived.
        examIndexAdapter = new ExamIndexAdapter(new ArrayList<>());
        examIndexAdapter.setCallback(new ExamIndexAdapter.Callback() {
            @Override
            public void select(int position, ExaminationBean last, ExaminationBean current) {
                LogUtils.d("selected: " + position + "    " + current);

                String[] selected_answer = {""};
                current.bean.options.stream().forEach(dto -> {
                    selected_answer[0] += dto.right ? dto.label : "";
                });
                LogUtils.d("selected_answer: " + selected_answer[0]);

                // The question being left is graded first, so its selections are still in
                // ExamModel when judge reads them, before answerLayout overwrites or clears them
                // for current.
                if (last != null) {
                    judge(last);
                }
                if (current != null) {
                    answerLayout(current);
                    // Type "0" is the true/false case throughout this class; "1" and "2" use the
                    // A–D flags, and only "2" is flagged multi.
                    model.isMulti.set("2".equals(current.bean.optionType));
                    model.bean.set(current);
                    model.mcqV.set(!"0".equals(current.bean.optionType));
                }
            }

            @Override
            public void other(ExaminationBean last, ExaminationBean next) {
                // These flags tell the layout whether a previous and a next question exist.
                model.lastNull.set(last == null);
                model.nextNull.set(next == null);

            }
        });
        bind.recyclerView.setAdapter(examIndexAdapter);
        // Fills the examIdCard format string with the name saved in SpUserInfo.
        model.tipsStr.set(String.format(getResources().getString(R.string.examIdCard), SpUserInfo.getUserInfo("name")));
        // The image depends on course type and language. Course "1" with isZh() true gives
        // ke1_cn.jpg; otherwise the suffix is uy.
        String imgUrl = "https://img.exam-app.example/img/ke" + Constants.COURSE_TYPE + "_" + (Constants.isZh() ? "cn" : "uy") + ".jpg";
        LogUtils.d("ImgUrl: " + imgUrl);
        GlideUtils.loadPicsFitWidth(bind.tipsImage, imgUrl);
    }

    /**
     * 开始考试
     */
    public void startExam() {
        // Swaps the tips panel for the question panel. isStartExam must be set before startTime,
        // because startTime ignores calls until it is true.
        bind.tipsLayout.setVisibility(View.GONE);
        bind.examLayout.setVisibility(View.VISIBLE);
        isStartExam = true;
        startTime();
    }

    /**
     * 已作答的题目锁定选项并回显答案，未作答的清空选项
     */
    private void answerLayout(ExaminationBean bean) {
        // Locked means judge has already recorded an answer, so the choice can no longer change.
        boolean isLock = bean.answerResult != null;
        bind.selectTrue.lock(isLock);
        bind.selectFalse.lock(isLock);
        bind.selectA.lock(isLock);
        bind.selectB.lock(isLock);
        bind.selectC.lock(isLock);
        bind.selectD.lock(isLock);
        if (isLock) {
            // Stored values map "1"/"2" to the true/false flags and "1"–"4" to A–D, and each flag
            // takes the stored right value. For a wrong answer judge stored the user's own
            // choices; for a correct one the stored key equals those choices. Either way, this
            // replays what was selected.
            if ("0".equals(bean.bean.optionType)) {
                for (ExamBean.ListDTO.OptionsDTO dto : bean.answerResult) {
                    if ("1".equals(dto.value)) {
                        model.tFQ_true.set(dto.right);
                    }
                    if ("2".equals(dto.value)) {
                        model.tFQ_false.set(dto.right);
                    }
                }
            }
            if ("1".equals(bean.bean.optionType) || "2".equals(bean.bean.optionType)) {
                for (ExamBean.ListDTO.OptionsDTO dto : bean.answerResult) {
                    if ("1".equals(dto.value)) {
                        model.mCQ_A.set(dto.right);
                    }
                    if ("2".equals(dto.value)) {
                        model.mCQ_B.set(dto.right);
                    }
                    if ("3".equals(dto.value)) {
                        model.mCQ_C.set(dto.right);
                    }
                    if ("4".equals(dto.value)) {
                        model.mCQ_D.set(dto.right);
                    }
                }
            }
        } else {
            // An unanswered question starts with every option cleared, so selections never carry
            // over from the previous question.
            model.tFQ_true.set(false);
            model.tFQ_false.set(false);
            model.mCQ_A.set(false);
            model.mCQ_B.set(false);
            model.mCQ_C.set(false);
            model.mCQ_D.set(false);
        }

        // After the exam ends, every option stays locked, even on questions that were never
        // answered.
        if (model.examEnd.get()) {
            bind.selectTrue.lock(true);
            bind.selectFalse.lock(true);
            bind.selectA.lock(true);
            bind.selectB.lock(true);
            bind.selectC.lock(true);
            bind.selectD.lock(true);
        }

    }

    /**
     * Grades a question once from the current ExamModel selections. An already answered question
     * returns at once, so a recorded answer is never replaced. If nothing is selected,
     * answerResult stays null and the question stays open.
     */
    private void judge(ExaminationBean bean) {
        if (bean.answerResult != null) {
            return;
        }
        List<ExamBean.ListDTO.OptionsDTO> optionsDTOList = null;
        switch (bean.bean.optionType) {
            case "0":  //判断题
                // The Gson round trip gives a separate copy of the options, so rewriting its right
                // flags below leaves bean.bean.options, the answer key, unchanged.
                optionsDTOList = GsonUtils.parseJsonArrayWithGson(new Gson().toJson(bean.bean.options), ExamBean.ListDTO.OptionsDTO.class);

                if (model.tFQ_true.get() || model.tFQ_false.get()) {  //只要有选择了才再走判断

                    // Each flag becomes true when that option's key matches the user's choice.
                    // Example: option 1 is right and option 2 is not. Choosing only true sets both
                    // flags and stores the key copy; choosing only false sets neither.
                    boolean is_1 = false;
                    boolean is_2 = false;
                    for (ExamBean.ListDTO.OptionsDTO dto : bean.bean.options) {
                        if ("1".equals(dto.value)) {
                            if (dto.right == model.tFQ_true.get()) {
                                is_1 = true;
                            }
                        }
                        if ("2".equals(dto.value)) {
                            if (dto.right == model.tFQ_false.get()) {
                                is_2 = true;
                            }
                        }

                        if (is_1 && is_2) {
                            bean.answerResult = optionsDTOList;
                        }
                    }
                    // answerSuccess is true only when the loop stored the key copy.
                    bean.answerSuccess = bean.answerResult != null;
                    LogUtils.d("判断开始--" + "   " + bean.serial + "    " + bean.bean.options + "    " + bean.bean.question);
                    if (!bean.answerSuccess) {
                        // On a wrong answer the copy is rewritten with the user's choices, so
                        // answerResult records what was picked, and the correct-answer dialog is
                        // shown.
                        for (ExamBean.ListDTO.OptionsDTO dto : optionsDTOList) {
                            if ("1".equals(dto.value)) {
                                dto.right = model.tFQ_true.get();
                            }
                            if ("2".equals(dto.value)) {
                                dto.right = model.tFQ_false.get();
                            }
                        }
                        bean.answerResult = optionsDTOList;
                        triggerDialog(bean);
                    } else {
                        LogUtils.d("----做对了----");
                    }
                }
                LogUtils.d("结果---- " + optionsDTOList);
                break;
            // Case "1" falls through, so single and multiple choice are graded by the same code.
            case "1": //单多选

            case "2":
                optionsDTOList = GsonUtils.parseJsonArrayWithGson(new Gson().toJson(bean.bean.options), ExamBean.ListDTO.OptionsDTO.class);
                if (model.mCQ_A.get() || model.mCQ_B.get() || model.mCQ_C.get() || model.mCQ_D.get()) {  //只要有选择了才再走判断
                    // A correct result needs the options with values "1" to "4" all matching the
                    // key. Choosing only B when only B is right matches all four.
                    boolean is_1 = false;
                    boolean is_2 = false;
                    boolean is_3 = false;
                    boolean is_4 = false;
                    for (ExamBean.ListDTO.OptionsDTO dto : bean.bean.options) {
                        if ("1".equals(dto.value)) {
                            if (dto.right == model.mCQ_A.get()) {
                                is_1 = true;
                            }
                        }
                        if ("2".equals(dto.value)) {
                            if (dto.right == model.mCQ_B.get()) {
                                is_2 = true;
                            }
                        }
                        if ("3".equals(dto.value)) {
                            if (dto.right == model.mCQ_C.get()) {
                                is_3 = true;
                            }
                        }
                        if ("4".equals(dto.value)) {
                            if (dto.right == model.mCQ_D.get()) {
                                is_4 = true;
                            }
                        }
                        if (is_1 && is_2 && is_3 && is_4) {
                            bean.answerResult = optionsDTOList;
                        }
                    }
                    bean.answerSuccess = bean.answerResult != null;
                    LogUtils.d("判断开始--" + "   " + bean.serial + "    " + bean.bean.options + "    " + bean.bean.question);
                    if (!bean.answerSuccess) {
                        for (ExamBean.ListDTO.OptionsDTO dto : optionsDTOList) {
                            if ("1".equals(dto.value)) {
                                dto.right = model.mCQ_A.get();
                            }
                            if ("2".equals(dto.value)) {
                                dto.right = model.mCQ_B.get();
                            }
                            if ("3".equals(dto.value)) {
                                dto.right = model.mCQ_C.get();
                            }
                            if ("4".equals(dto.value)) {
                                dto.right = model.mCQ_D.get();
                            }
                        }
                        bean.answerResult = optionsDTOList;
                        triggerDialog(bean);
                    } else {
                        LogUtils.d("----做错了----");
                    }
                }
                break;
        }
        // Refreshing the index item and re-running answerLayout locks the options once an answer
        // is recorded.
        examIndexAdapter.refresh(bean);
        answerLayout(bean);

    }

    /**
     * Shows the key-versus-choice dialog for a wrongly answered question; it is called only from
     * judge, after answerResult has been set.
     */
    private void triggerDialog(ExaminationBean bean) {
        post(() -> new ShowCorrectAnswerDialog(this, bean).show());
        LogUtils.d("----做错了----");
    }

    /**
     * The submit action does nothing once the exam has ended. The question on screen is graded
     * first so its pending selection counts. The confirmation dialog then covers every question,
     * and on confirm it calls sendScore and sets examEnd, which stops the countdown chain at its
     * next tick.
     */
    public void send() {
        if (model.examEnd.get()) {
            return;
        }
        if (model.bean.get() != null) {
            judge(model.bean.get());
        }
        new ShowSendAnswerDialog(this, examIndexAdapter.getData(), new ShowSendAnswerDialog.Callback() {
            @Override
            public void quit() {
                sendScore();
                model.examEnd.set(true);
            }
        }).show();
    }

    /**
     * Encodes only answered questions: each gives its question id followed by every value whose
     * right flag is set, and questions are joined by '|'. answerResult holds the user's choices in
     * both the right and wrong cases, so these are the selected values.
     */
    private void sendScore() {
        StringBuilder data = new StringBuilder();
        List<Object> list = examIndexAdapter.getData();
        // The raw cast relies on the adapter holding only ExaminationBean items, as processingData
        // supplies.
        for (ExaminationBean bean : (List<ExaminationBean>) (List) list) {
            if (bean.answerResult != null) {
                if (data.length() > 0) data.append("|");
                data.append(bean.bean.id);
                for (ExamBean.ListDTO.OptionsDTO dto : bean.answerResult) {
                    if (dto.right) {
                        data.append("," + dto.value);
                    }
                }
            }
        }
        // data=32164,1,2|32167,1
        LogUtils.d("exam_data: " + data);
        Map<String, Object> map = new HashMap<>();
        map.put("param_id", param_id);
        map.put("data", data);
        // A successful post shows the result dialog, and its quit closes the activity; either
        // failure callback goes to sendFailed.
        RetrofitHelper.getInstance().post("a=exam_send", map, new HttpCallback() {
            @Override
            public void onSuccess(String json) {
                LogUtils.d("exam_send: " + json);
                new ShowResultAnswerDialog(ExamActivity.this, examIndexAdapter.getData(), new ShowResultAnswerDialog.Callback() {
                    @Override
                    public void quit() {
                        finish();
                    }
                }).show();
            }

            @Override
            public void onError(Throwable th) {
                sendFailed();
            }

            @Override
            public void onNotFound(String res) {
                sendFailed();
            }
        });
    }

    // 提交失败：考试继续，可再次交卷
    private void sendFailed() {
        // Clearing examEnd unlocks options and submission. The runnable is reposted only while
        // time remains, so after a time-out the clock stays at zero.
        model.examEnd.set(false);
        if (time > 0) handler.post(runnable);
        ToastUtils.showToast(getString(R.string.state_no_net));
    }

    private void initSelect() {
        bind.selectTrue.setClickListener(selected -> {
            model.tFQ_true.set(selected);
        });
        bind.selectFalse.setClickListener(selected -> {
            model.tFQ_false.set(selected);
        });

        bind.selectA.setClickListener(selected -> {
            model.mCQ_A.set(selected);
        });
        bind.selectB.setClickListener(selected -> {
            model.mCQ_B.set(selected);
        });
        bind.selectC.setClickListener(selected -> {
            model.mCQ_C.set(selected);
        });
        bind.selectD.setClickListener(selected -> {
            model.mCQ_D.set(selected);
        });
    }

    /**
     * Fetches the id list for this course and keeps param_id. The ids are split into comma-joined
     * groups of 20, and each group is requested. With 50 ids the groups hold 20, 20 and 10: a
     * group is pushed when i reaches 20 and 40, and the last one after the loop.
     */
    @Override
    protected void initData() {
        LogUtils.d("initData: ");
        LogUtils.d("local_userInfo: " + SpUserInfo.getUserInfo("name") + "   -: " + SpUserInfo.getUserInfo("gender"));
        RetrofitHelper.getInstance().get("a=exam_list_id&cat_id=0&course=" + getCourse() + "&id=0", new HttpCallback() {
            @Override
            public void onSuccess(String str) {
                LogUtils.d("exam_list_id: " + str);

                Object param_id_temp = GsonUtils.get(str, "param_id");
                LogUtils.d("param_id: " + param_id_temp);
                param_id = String.valueOf(param_id_temp);

                // GsonUtils.get returns the list as an org.json JSONArray here; it is turned back
                // into JSON text and parsed as maps so each id can be read.
                JSONArray list_temp = (JSONArray) GsonUtils.get(str, "list");
                LogUtils.d("exam_list_id: " + String.valueOf(list_temp.getClass()));
                List<Map> maps = GsonUtils.parseJsonArrayWithGson(list_temp.toString(), Map.class);
                LogUtils.d("maps: " + maps);
                LogUtils.d("maps: " + maps.size());
                // 每20个题目id拼成一组，分批请求题目详情
                List<String> list_ids_str = new ArrayList<>();
                String temp_s = "";
                for (int i = 0; i < maps.size(); i++) {
                    if (i % 20 == 0) {
                        if (!TextUtils.isEmpty(temp_s)) {
                            LogUtils.d("adddd--- " + i);
                            list_ids_str.add(temp_s);
                        }
                        temp_s = "";
                    }
                    Object id = maps.get(i).get("id");
                    temp_s += temp_s.length() == 0 ? id : "," + id;
                }
                if (!TextUtils.isEmpty(temp_s)) {
                    list_ids_str.add(temp_s);
                }
                for (String s : list_ids_str) {
                    LogUtils.d("list_ids_str: " + s);
                }
                for (String s : list_ids_str) {
                    getExamInfo(s);
                }
            }

            @Override
            public void onError(Throwable th) {
                ToastUtils.showToast(getString(R.string.state_no_net));
            }

            @Override
            public void onNotFound(String res) {
                ToastUtils.showToast(getString(R.string.state_no_net));
            }
        });
    }

    /**
     * Appends each group's questions to examList in the order the responses arrive. processingData
     * runs only when the total reaches exactly 100 for course "1" or 50 for course "4"; for other
     * course types the adapter is not filled.
     */
    private void getExamInfo(String idStr) {
        RetrofitHelper.getInstance().get("a=sual_id_read&id=" + idStr + "&examid=2", new HttpCallback() {
            @Override
            public void onSuccess(String str) {
                LogUtils.d("getExamInfo: " + str);
                List<ExamBean.ListDTO> list = GsonUtils.parseJsonWithGson(str, ExamBean.class).list;
                examList.addAll(list);
                LogUtils.d("getExamInfo: " + list.size());
                if ((Constants.COURSE_TYPE.equals("1") && examList.size() == 100) || (Constants.COURSE_TYPE.equals("4") && examList.size() == 50)) {
                    processingData();
                }
            }

            @Override
            public void onError(Throwable th) {
                ToastUtils.showToast(getString(R.string.state_no_net));
            }

            @Override
            public void onNotFound(String res) {
                ToastUtils.showToast(getString(R.string.state_no_net));
            }
        });
    }

    public int getCourse() {
        // Throws NumberFormatException if COURSE_TYPE is not an integer string.
        return Integer.parseInt(Constants.COURSE_TYPE);
    }

    private void processingData() {
        List<Object> data = new ArrayList<>();
        // Wraps the first 100 questions for course 1, or 50 otherwise, into ExaminationBean items
        // numbered from 1, with the second argument true only for the first. The result replaces
        // the adapter data.
        int size = getCourse() == 1 ? 100 : 50;
        for (int i = 0; i < size; i++) {
            data.add(new ExaminationBean(i + 1, i == 0, examList.get(i)));
        }
        examIndexAdapter.setNewInstance(data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resuming restarts the countdown only once the exam has started, and restores landscape
        // if the orientation was changed.
        startTime();
        LogUtils.d("onResume: " + (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE));
        if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing drops the pending tick, so no exam time passes while the activity is paused.
        stopTime();
    }

    public ExamIndexAdapter getExamIndexAdapter() {
        return examIndexAdapter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Resources getResources() {
        // Every main-thread resource lookup first sets the AutoSize screen width to the real
        // display width and scales density to a 640 dp design width. Lookups from other threads
        // get the unadjusted resources.
        Resources resources = super.getResources();
        // 只在主线程中进行屏幕适配
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeConfig.getInstance().setScreenWidth(getScreenWidth(this));
            AutoSizeCompat.autoConvertDensity(resources, 640, true);
        }
        return resources;
    }

    public  int getScreenWidth(Context context) {
        Point point = new Point();
        // getRealSize gives the full display size, including areas used by system decorations.
        getDisplay(context).getRealSize(point);
        return point.x;
    }
    public  Display getDisplay(Context context) {
        return ((WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }

    public void showImage(String url) {
        // Null or empty URLs open no dialog.
        if (!TextUtils.isEmpty(url)) {
            new ShowImageDialog(this, url).show();
        }
    }

    public void next() {
        examIndexAdapter.next();
    }

    public void last() {
        examIndexAdapter.last();
    }

    // 启动计时器
    public void startTime() {
        // The guard keeps a single tick chain: a call while the countdown is already running posts
        // nothing.
        if (isStartExam && !isTimerRunning) {
            isTimerRunning = true;
            handler.post(runnable);
        }
    }

    // 停止计时器
    public void stopTime() {
        if (isStartExam && isTimerRunning) {
            // Removing callbacks drops the pending tick; clearing the flag also stops a tick that
            // is already running from reposting.
            isTimerRunning = false;
            handler.removeCallbacks(runnable);
        }
    }
}
