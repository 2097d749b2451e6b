/*
 * Base dialog using the customDialog style. Its constructor inflates setLayout, injects views,
 * sets the content and calls initView, then posts initData 10 ms later. It can lock the host
 * activity to portrait and chooses right-to-left layout when SkinManager.getSuffix is true.
 * dialogAnim sets the window's position, animation and full-width size.
 */
package com.evtatro.app.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.evtatro.app.R;
import com.evtatro.app.changeSkin.SkinManager;

import org.xutils.x;

/**
 * [精简基类]Dialog
 */
public abstract class BaseDialog extends Dialog {
    public BaseDialog(Context context) {
        super(context, R.style.customDialog);
        init(context, true);
    }

    /**
     * portrait false leaves the host activity's orientation unchanged.
     */
    public BaseDialog(Context context, boolean portrait) {
        super(context, R.style.customDialog);
        init(context, portrait);
    }

    /**
     * Runs from the constructor, so subclass overrides of setLayout and initView run before the
     * subclass's own field initializers.
     */
    private void init(Context context, boolean portrait) {
        View view = View.inflate(context, setLayout(), null);
        x.view().inject(this, view);
        setContentView(view);
        initView();
        // initData runs 10 ms later, after the constructor has returned.
        view.postDelayed(() -> initData(), 10);
        if (portrait && context instanceof Activity) {
            ((Activity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        view.setLayoutDirection(SkinManager.getSuffix() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);

    }
    protected void initData() {

    }

    protected void initView() {


    }

    protected abstract int setLayout();

    /**
     * @param style   动画
     * @param gravity 位置
     */
    public void dialogAnim(int style, int gravity) {
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(gravity);
            if (style != 0) dialogWindow.setWindowAnimations(style);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
    }

}
