/*
 * Scores a finished exam from its question list and shows the user's name, the score and a pass or
 * fail verdict, then closes itself after a countdown. The score and text are computed once, in the
 * constructor. quit notifies the caller's Callback before closing, but the timed close calls
 * dismiss directly and does not notify it.
 */
package com.evtatro.app.dialog;

import android.content.Context;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evtatro.app.R;
import com.evtatro.app.base.BaseDialog;
import com.evtatro.app.base.Constants;
import com.evtatro.app.bean.ExaminationBean;
import com.evtatro.app.databinding.DialogShowResultAnswerBinding;
import com.evtatro.app.utils.SpUserInfo;

import java.util.List;

public class ShowResultAnswerDialog extends BaseDialog {
    private DialogShowResultAnswerBinding bd;
    private List<Object> exams;
    private Callback callback;

    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> nameScore = new ObservableField<>();
    public ObservableBoolean success = new ObservableBoolean(false);
    public ObservableInt totalScore = new ObservableInt(0);

    /**
     * timer decrements first, so the display starts at 10 and the dialog closes about eleven
     * seconds after show.
     */
    private int time = 11;
    public ObservableField<String> timeStr = new ObservableField<>();

    /**
     * Format arguments in order: user name, score and the qualified or unqualified string.
     */
    public String scoreUg="ئىمتىھان بەرگۈچى %s\nبۇ قېتىملىق ئىمتىھاندا ئالغان نومۇرىڭىز %s، %s بولدىڭىز";
    public String scoreZh="【示例驾考学员】%s考生\n您本次考试得%s分，%s！";
    public ShowResultAnswerDialog(Context context, List<Object> exams,Callback callback) {
        super(context, false);
        this.exams = exams;
        this.callback = callback;
        initAnswer();
    }


    private void initAnswer() {
        // Counts correct answers; questions whose answerResult is null are unanswered and are
        // skipped.
        int success=0;
        for (Object exam : exams) {
            if(((ExaminationBean)exam).answerResult==null)continue;
            if(((ExaminationBean)exam).answerSuccess){
                success++;
            }
        }
        // Each correct answer is worth 1 point when COURSE_TYPE is "1" and 2 points otherwise. For
        // example, 45 correct in the 2-point case gives 90, which passes because the test is score
        // > 89. The 1-point case needs 90 correct.
        int spaceScore= Constants.COURSE_TYPE.equals("1")?1:2;
        totalScore.set(success*spaceScore);

        this.success.set(totalScore.get()>89);
        String nameScore=String.format(Constants.isZh()?scoreZh:scoreUg,
                SpUserInfo.getUserInfo("name"),
                totalScore.get(),
                getContext().getString(totalScore.get() >89 ? R.string.qualified : R.string.unQualified)
        );
        // Only the Chinese text gets a trailing congratulation or good-luck phrase; the Uyghur
        // text is used as formatted.
        this.nameScore.set(nameScore+(Constants.isZh()?(totalScore.get() >89?"恭喜您":"祝您下次考试成功"):""));
    }

    @Override
    protected void initView() {
        bd = DataBindingUtil.bind(findViewById(R.id.rootView));
        bd.setDialog(this);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * The callback runs before dismiss, and a null callback just closes the dialog.
     */
    public void quit() {
        if(callback!=null){
            callback.quit();
        }
        dismiss();
    }

    @Override
    public void show() {
        super.show();
        new Handler().postDelayed(() -> {
            timer();
        }, 1000);
    }

    public void timer() {
        time--;
        timeStr.set(String.format(getContext().getResources().getString(R.string.closeDialogtimer), time));
        // Stops at zero without rescheduling; the isShowing check skips dismiss if the dialog has
        // already been closed.
        if (time <= 0) {
            if(isShowing()){
                dismiss();
            }
            return;
        }
        new Handler().postDelayed(() -> {
            timer();
        }, 1000);
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_show_result_answer;
    }

    public interface Callback{
        void quit();
    }
}
