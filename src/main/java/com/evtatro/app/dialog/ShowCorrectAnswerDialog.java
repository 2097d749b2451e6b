/*
 * Shows one exam question's correct option labels beside the ones the user chose, loads the
 * question image when there is one, and closes itself after a short countdown. The constructor
 * builds the answer text from the ExaminationBean before any view exists. initView binds the
 * layout to this dialog so the observable fields reach the views, and initData loads the image
 * through that binding. show starts a one-second Handler loop in timer that counts time down,
 * updates timeStr and dismisses at zero.
 */
package com.evtatro.app.dialog;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.evtatro.app.R;
import com.evtatro.app.base.BaseDialog;
import com.evtatro.app.base.Constants;
import com.evtatro.app.bean.ExamBean;
import com.evtatro.app.bean.ExaminationBean;
import com.evtatro.app.databinding.DialogShowCorrectAnswerBinding;
import com.evtatro.app.utils.GlideUtils;

public class ShowCorrectAnswerDialog extends BaseDialog {

    public ObservableField<ExaminationBean> exam = new ObservableField<>();
    public ObservableField<String> answer = new ObservableField<>();
    public ObservableField<String> timeStr = new ObservableField<>();

    private DialogShowCorrectAnswerBinding bd;
    /**
     * Countdown seed: timer decrements before formatting, so the first value shown is 5 and the
     * dialog closes on reaching 0, about six seconds after show.
     */
    int time = 6;

    public ShowCorrectAnswerDialog(Context context, ExaminationBean item) {
        super(context, false);
        exam.set(item);
        initAnswer();
    }

    private void initAnswer() {
        String correct="";
        String yours="";
        // Labels of every option flagged right are concatenated in list order; for example, if A
        // and C are right, the result is "AC".
        for (ExamBean.ListDTO.OptionsDTO optionsDTO : exam.get().bean.options) {
            if(optionsDTO.right){
                correct+=optionsDTO.label;
            }
        }
        // The user's chosen options are walked the same way, so a choice of B alone gives "B".
        for (ExamBean.ListDTO.OptionsDTO optionsDTO : exam.get().answerResult) {
            if(optionsDTO.right){
                yours+=optionsDTO.label;
            }
        }
        String s=(Constants.isZh()?"正确答案：":"توغرا جاۋاب:")+correct+(Constants.isZh()?" 您的答案：":" سىز تاللىغان جاۋاب:")+yours;
        answer.set(s);
    }

    @Override
    protected void initView() {
        bd = DataBindingUtil.bind(findViewById(R.id.rootView));
        bd.setDialog(this);
    }

    @Override
    protected void initData() {
        // Uses bd from initView; an empty or null res skips image loading and leaves the view as
        // the layout defines it.
        if(!TextUtils.isEmpty(exam.get().bean.res)){
            GlideUtils.img(bd.imageView,exam.get().bean.res);
        }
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
        // At zero it stops rescheduling; isShowing avoids a second dismiss when the user has
        // already closed the dialog.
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
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_show_correct_answer;
    }
}
