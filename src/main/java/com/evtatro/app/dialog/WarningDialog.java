/*
 * Centered warning dialog that can be cancelled by touching outside it, with content and okTv
 * views injected by xUtils and exposed as public fields. Only the cancel button is wired here, and
 * it closes the dialog.
 */
package com.evtatro.app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.evtatro.app.R;
import com.evtatro.app.base.BaseDialog;

import org.xutils.view.annotation.ViewInject;

public class WarningDialog extends BaseDialog implements View.OnClickListener {
    @ViewInject(R.id.contentTv)
    public TextView content;
    @ViewInject(R.id.submitBuffer)
    public TextView okTv;

    public WarningDialog(Context context) {
        super(context);
        setCanceledOnTouchOutside(true);
        dialogAnim(R.style.loadingDialog, Gravity.CENTER);
    }

    @Override
    protected int setLayout() {
        return R.layout.warnig_dialog;
    }

    @Override
    protected void initView() {
        super.initView();
        // The dialog listens only on cancelBuffer; okTv gets no listener in this class.
        findViewById(R.id.cancelBuffer).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks from any view other than cancelBuffer are ignored.
        if (v.getId() == R.id.cancelBuffer) {
            dismiss();
        }
    }
}
