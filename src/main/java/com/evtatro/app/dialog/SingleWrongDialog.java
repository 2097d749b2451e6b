/*
 * Centered dialog that can be cancelled by touching outside it. Its public views are filled
 * through xUtils ViewInject annotations, and its OK button closes it.
 */
package com.evtatro.app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.evtatro.app.R;
import com.evtatro.app.base.BaseDialog;
import com.evtatro.app.changeSkin.SkinManager;
import com.evtatro.app.justifiedText.JustifiedTextView;

import org.xutils.view.annotation.ViewInject;

public class SingleWrongDialog extends BaseDialog {
    @ViewInject(R.id.examDifferenceLyt)
    public View examDifferenceLyt;
    @ViewInject(R.id.justifiedTv)
    public JustifiedTextView justifiedTv;
    @ViewInject(R.id.titleTv)
    public TextView titleTv;


    public SingleWrongDialog(Context context) {
        super(context);
        setCanceledOnTouchOutside(true);
        dialogAnim(R.style.loadingDialog, Gravity.CENTER);
    }
    @Override
    protected void initView() {
        // examDifferenceLyt is read below, so it must already be assigned when this step finishes.
        super.initView();
        findViewById(R.id.okBtn).setOnClickListener(v -> {
            dismiss();
        });
        // The layout is left-to-right when SkinManager.getSuffix() is true and right-to-left
        // otherwise, which mirrors it for the other script.
        examDifferenceLyt.setLayoutDirection(SkinManager.getSuffix() ? View.LAYOUT_DIRECTION_LTR : View.LAYOUT_DIRECTION_RTL);
    }

    @Override
    protected int setLayout() {
        return R.layout.single_wrong_dialog;
    }
}
