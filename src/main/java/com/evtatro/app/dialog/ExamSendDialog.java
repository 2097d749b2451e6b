/*
 * Shows an exam result summary. The caller writes the score and counts into the public text views,
 * and initData then picks a pass or fail image and message by reading the score back from
 * examResultTV. initView only themes the views and makes the startExamLyt button close the dialog.
 * Because the score is parsed from the view's text, that text must be set before initData runs.
 */
package com.evtatro.app.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evtatro.app.R;
import com.evtatro.app.base.BaseDialog;
import com.evtatro.app.utils.SpAppInfo;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import org.xutils.view.annotation.ViewInject;

public class ExamSendDialog extends BaseDialog {
    @ViewInject(R.id.examSendTv)
    public TextView examSendTv;
    @ViewInject(R.id.examSendIv)
    public ImageView examSendIv;
    /**
     * Public because the caller writes the score here, and initData parses it as an integer.
     */
    @ViewInject(R.id.examResultTV)
    public TextView examResultTV;
    @ViewInject(R.id.examErrorTv)
    public TextView examErrorTv;
    @ViewInject(R.id.doubtSizeTv)
    public TextView doubtSizeTv;
    @ViewInject(R.id.startExamLyt)
    private View startExamLyt;
    @ViewInject(R.id.giveUpTv)
    private TextView giveUpTv;
    @ViewInject(R.id.startExamTv)
    private TextView startExamTv;
    @ViewInject(R.id.giveUpLyt)
    public QMUILinearLayout giveUpLyt;
    @ViewInject(R.id.contentLyt)
    private View contentLyt;


    public ExamSendDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        super.initView();
        // Tapping startExamLyt only dismisses the dialog. The view found here is the same one
        // injected into startExamLyt.
        findViewById(R.id.startExamLyt).setOnClickListener(view -> {
            dismiss();
        });

        Resources resources = getContext().getResources();
        // moon darkens the background, dims the image and button, and greys the text. eye only
        // changes the background and the border. Other themes keep the layout colours.
        switch (SpAppInfo.getTheme()){
            case "moon":
                contentLyt.setBackgroundColor(resources.getColor(R.color.color_2d2));
                examSendIv.setAlpha(0.7f);
                startExamLyt.setAlpha(0.7f);
                giveUpLyt.setBorderColor(resources.getColor(R.color.color_666));
                startExamTv.setTextColor(resources.getColor(R.color.color_f5f));
                examSendTv.setTextColor(resources.getColor(R.color.color_f5f));
                giveUpTv.setTextColor(resources.getColor(R.color.color_999));
                examResultTV.setTextColor(resources.getColor(R.color.color_999));
                examErrorTv.setTextColor(resources.getColor(R.color.color_999));
                doubtSizeTv.setTextColor(resources.getColor(R.color.color_999));
                break;
            case "eye":
                contentLyt.setBackgroundColor(resources.getColor(R.color.color_fff2e2));
                giveUpLyt.setBorderColor(resources.getColor(R.color.color_b2a));

                break;
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // A score of 90 or more counts as a pass, so 90 shows the ok image and 89 the wrong one.
        // Text that is not a whole number, such as a blank field, makes parseInt throw
        // NumberFormatException.
        if (Integer.parseInt(examResultTV.getText().toString()) >= 90) {
            examSendIv.setImageResource(R.mipmap.ic_exam_send_ok);
            examSendTv.setText(getContext().getString(R.string.examSendOk));
        } else {
            examSendIv.setImageResource(R.mipmap.ic_exam_send_wrong);
            examSendTv.setText(getContext().getString(R.string.examSendWrong));
        }
        examSendIv.setVisibility(View.VISIBLE);
    }

    @Override
    protected int setLayout() {
        return R.layout.exam_send_dialog;
    }
}
