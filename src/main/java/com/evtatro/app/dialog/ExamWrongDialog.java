/*
 * Shows a centred prompt that touches outside it cannot close, with the current time of an
 * ExamTimer and counts that the caller writes into the public views. No click handlers are set
 * here, so the public startExamLyt and giveUpLyt are left for the caller to wire.
 */
package com.evtatro.app.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evtatro.app.R;
import com.evtatro.app.base.BaseDialog;
import com.evtatro.app.utils.ExamTimer;
import com.evtatro.app.utils.SpAppInfo;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import org.xutils.view.annotation.ViewInject;

public class ExamWrongDialog extends BaseDialog {
    @ViewInject(R.id.startExamLyt)
    public View startExamLyt;
    @ViewInject(R.id.giveUpLyt)
    public QMUILinearLayout giveUpLyt;
    @ViewInject(R.id.titleTv)
    private TextView titleTv;
    @ViewInject(R.id.giveUpTv)
    private TextView giveUpTv;
    @ViewInject(R.id.startExamTv)
    private TextView startExamTv;
    @ViewInject(R.id.contentLyt)
    public View contentLyt;
    @ViewInject(R.id.examTimeTV)
    private TextView examTimeTV;
    @ViewInject(R.id.examSizeTv)
    public TextView examSizeTv;
    @ViewInject(R.id.doubtSizeTv)
    public TextView doubtSizeTv;

    /**
     * Must be assigned before initData runs, because initData reads getCurrentTime from it.
     */
    public ExamTimer timer;
    public ExamWrongDialog(@NonNull Context context) {
        super(context);
        // Set in the constructor so that touches outside the window never close it.
        setCanceledOnTouchOutside(false);
        dialogAnim(R.style.loadingDialog, Gravity.CENTER);
    }

    @Override
    protected int setLayout() {
        return R.layout.exam_wrong_dialog;
    }

    @Override
    protected void initView() {
        super.initView();
        Resources resources = getContext().getResources();
        // moon darkens the background and greys every label. eye only changes the background and
        // the give-up border. Other themes keep the layout colours.
        switch (SpAppInfo.getTheme()){
            case "moon":
                contentLyt.setBackgroundColor(resources.getColor(R.color.color_2d2));
                startExamLyt.setAlpha(0.7f);
                giveUpLyt.setBorderColor(resources.getColor(R.color.color_666));
                startExamTv.setTextColor(resources.getColor(R.color.color_f5f));
                giveUpTv.setTextColor(resources.getColor(R.color.color_999));
                examSizeTv.setTextColor(resources.getColor(R.color.color_999));
                examTimeTV.setTextColor(resources.getColor(R.color.color_999));
                doubtSizeTv.setTextColor(resources.getColor(R.color.color_999));
                titleTv.setTextColor(resources.getColor(R.color.color_999));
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
        // The time shown is a snapshot taken when the data step runs; this class does not update
        // it afterwards.
        examTimeTV.setText(ExamTimer.formatTime(timer.getCurrentTime()));
    }
}
