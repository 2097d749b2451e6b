/*
 * Shows a bottom sheet with camera, album and cancel choices. The camera and album choices each
 * check a permission and request it if it is missing, and then every choice dismisses the sheet.
 */
package com.evtatro.app.dialog;

import android.Manifest;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.evtatro.app.R;
import com.evtatro.app.base.BaseDialog;
import com.evtatro.app.utils.PermissionUtils;

import org.xutils.view.annotation.Event;

public class SelectPicDialog extends BaseDialog {
    private final Context mContext;
    private int REQUEST_CODE;
    public int picSize=1;
    public SelectPicDialog(Context context) {
        super(context);
        this.mContext = context;
        dialogAnim(R.style.appBtmDialogAnim, Gravity.BOTTOM);
    }

    @Event({R.id.cancelTv, R.id.albomTv, R.id.cameraTv})
    private void onclick(View view) {
        switch (view.getId()) {
            case R.id.cameraTv:
                if (!PermissionUtils.getCheck(mContext, Manifest.permission.CAMERA)) {
                    // Uses request code 10, distinct from the 13 used for the storage permission,
                    // so the two results can be told apart where they are received.
                    PermissionUtils.getRequest(mContext, Manifest.permission.CAMERA, 10);
                }

                dismiss();
                break;
            case R.id.cancelTv:
                dismiss();
                break;
            case R.id.albomTv:
                ediPicInfo();
                dismiss();
                break;
        }
    }

    private void ediPicInfo() {
        // The album choice is gated on write access to external storage; if access is already
        // granted, nothing is requested.
        if (!PermissionUtils.getCheck(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PermissionUtils.getRequest(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE, 13);
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.pic_dialog;
    }
}
