/*
 * Base dialog fragment that builds its Dialog in onCreateDialog from abstract hooks. It inflates
 * the layout with the host activity as context and injects annotated views. The style comes from
 * getDialogStyle, and canCancel controls both back-press and outside-touch cancelling.
 * setWindowAttributes then adjusts the window. byId searches the inflated root, and show uses the
 * class's simple name as the fragment tag.
 */
package com.evtatro.app.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.evtatro.app.utils.LogUtils;

import org.xutils.x;

public abstract class BaseDialogFragment extends DialogFragment {

    protected Context mContext;
    protected View mRootView;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        LogUtils.d("FragmentCreate ------------------- [ " + getClass().getName() + " ] --------------");
        mContext = getActivity();
        mRootView = LayoutInflater.from(mContext).inflate(getLayoutId(), null);
        x.view().inject(this, mRootView);

        Dialog dialog = new Dialog(mContext, getDialogStyle());
        dialog.setContentView(mRootView);
        // One flag governs both back-press and outside-touch cancelling.
        dialog.setCancelable(canCancel());
        dialog.setCanceledOnTouchOutside(canCancel());

        Window window = dialog.getWindow();
        setWindowAttributes(window);

        return dialog;

    }

    /**
     * 是否cancel
     */
    protected abstract boolean canCancel();

    protected abstract int getDialogStyle();

    protected abstract void setWindowAttributes(Window window);

    /**
     * 获取布局ID
     */
    protected abstract int getLayoutId();

    /**
     * 查找id
     */
    @SuppressWarnings("unchecked")
    protected <T extends View> T byId(int id) {
        // Returns null before onCreateDialog has inflated the root view.
        return mRootView != null ? (T) mRootView.findViewById(id) : null;
    }

    /**
     * 显示
     */
    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, this.getClass().getSimpleName());
    }

}
