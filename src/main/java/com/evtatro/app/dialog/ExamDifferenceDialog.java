/*
 * Shows a centred dialog built from the dialog_exam_difference layout with the loadingDialog
 * animation style; its only behaviour is closing when the view with id dismiss is tapped.
 */
package com.evtatro.app.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.evtatro.app.R;
import com.evtatro.app.base.BaseDialog;

public class ExamDifferenceDialog extends BaseDialog {
    public ExamDifferenceDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_exam_difference;
    }

    @Override
    protected void initView() {
        dialogAnim(R.style.loadingDialog, Gravity.CENTER);
        findViewById(R.id.dismiss).setOnClickListener(view -> dismiss());
    }
}
