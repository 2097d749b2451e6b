/*
 * Confirmation shown before an exam is handed in. It counts correct, wrong and unanswered
 * questions into the prompt text that the bound layout displays. quit runs the caller's Callback
 * and then closes the dialog.
 */
package com.evtatro.app.dialog;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.evtatro.app.R;
import com.evtatro.app.base.BaseDialog;
import com.evtatro.app.base.Constants;
import com.evtatro.app.bean.ExaminationBean;
import com.evtatro.app.databinding.DialogShowSendAnswerBinding;

import java.util.List;

public class ShowSendAnswerDialog extends BaseDialog {
    private DialogShowSendAnswerBinding bd;
    private List<Object> exams;
    private Callback callback;

    public ObservableField<String> content = new ObservableField<>();

    /**
     * Placeholders are filled in order with the correct, wrong and unanswered counts, the same
     * order as in contentZh.
     */
    String contentUg = "مەشغۇلات ئەسكەرتمىسى:\n1. نۆۋەتتە توغرا جاۋاب بەرگىنىڭىز %s ، خاتا جاۋاب بەرگىنىڭىز %s ، ئىشلىمىگىنىڭىز %s.\n1. «تاپشۇرۇشنى مۇقىملاش» نى باسسىڭىز، ئىمتىھان نەتىجىسى تاپشۇرۇلىدۇ، ئىمتىھان ئاخىرلىشىدۇ!\n2. «ئىمتىھاننى داۋاملاشتۇرۇش» نى باسسىڭىز، بۇ كۆزنەك تاقىلىپ، ئىمتىھان داۋاملىشىدۇ!";
    String contentZh = "操作提示：\n你当前考试答对%s题，答错%s题，未答%s题\n1.点击【确认交卷】，将提交考试成绩，考试结束！\n2.点击【继续考试】，将关闭本窗口，继续考试！";
    public ShowSendAnswerDialog(Context context, List<Object> exams, Callback callback) {
        super(context, false);
        this.exams = exams;
        this.callback = callback;
        initAnswer();
    }

    private void initAnswer() {
        int noAnswer=0;
        int success=0;
        int fail=0;
        // Each item is cast to ExaminationBean. A null answerResult counts as unanswered;
        // otherwise answerSuccess decides between correct and wrong, so the three counts add up to
        // exams.size().
        for (Object exam : exams) {
            if(((ExaminationBean)exam).answerResult==null){
                noAnswer++;
                continue;
            }
            if(((ExaminationBean)exam).answerSuccess){
                success++;
            }else{
                fail++;
            }
        }
        content.set(String.format(Constants.isZh()?contentZh:contentUg,success,fail,noAnswer));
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
     * The callback runs before dismiss; with a null callback the dialog only closes.
     */
    public void quit() {
        if(callback!=null){
            callback.quit();
        }
        dismiss();
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_show_send_answer;
    }

    public interface Callback{
        void quit();
    }
}
