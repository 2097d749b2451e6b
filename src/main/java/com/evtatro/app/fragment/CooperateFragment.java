/*
 * Shows a static cooperation page: fixed text in a justified view, a button that calls a fixed
 * number, and two buttons that each copy a fixed string to the clipboard. The language setting
 * decides the layout direction and which of the two justified text views is visible.
 */
package com.evtatro.app.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.evtatro.app.R;
import com.evtatro.app.application.App;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.justifiedText.JustifiedTextView;
import com.evtatro.app.justifiedText.JustifiedTextViewZh;
import com.evtatro.app.utils.Clipboard;
import com.evtatro.app.utils.PermissionUtils;

import org.xutils.common.util.DensityUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class CooperateFragment extends BaseFragment {
    @ViewInject(R.id.JustifiedTv)
    JustifiedTextView JustifiedTv;
    @ViewInject(R.id.JustifiedTvZh)
    JustifiedTextViewZh JustifiedTvZh;


    @Override
    public int initLayout() {
        // Sets dark status-bar icons with ImmersionBar before handing back the layout id.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        return R.layout.fragment_cooperate;
    }

    @Override
    protected void initView() {
        super.initView();

        setBack();
        // Nothing is loaded from the network here, so showContent is called straight away.
        showContent();

        // The text is bracketed by U+061C, the Unicode Arabic letter mark, and aligned right. Only
        // JustifiedTv gets this setup; JustifiedTvZh keeps its layout values.
        JustifiedTv.setText("\u061c" + getString(R.string.cooperateContent) + "\u061c");
        JustifiedTv.setAlignment(Paint.Align.RIGHT);
        JustifiedTv.setLineSpacing(DensityUtil.dip2px(7));
        JustifiedTv.setTypeFace(App.getInstance().UiFont);
        JustifiedTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.5f);
        JustifiedTv.setTextColor(getResources().getColor(R.color.color_424));
    }


    @Event(value = {R.id.callLyt, R.id.EvtatroMulazim, R.id.Evtatro})
    private void onclick(View view) {
        switch (view.getId()) {
            case R.id.callLyt:
                // The call is placed directly only when CALL_PHONE is granted; otherwise the
                // permission is requested with request code 12.
                if (PermissionUtils.getCheck(_mActivity, Manifest.permission.CALL_PHONE)) {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + "19900000000");
                    intent.setData(data);
                    startActivity(intent);
                } else {
                    PermissionUtils.getRequest(_mActivity, Manifest.permission.CALL_PHONE, 12);
                }

                break;
            case R.id.EvtatroMulazim:
                // Each of these two buttons copies its own fixed string to the clipboard.
                Clipboard.clip("SampleStaffAccount");
                break;
            case R.id.Evtatro:
                Clipboard.clip("SampleAccount");
                break;
        }
    }


    @Override
    protected void initLangUi(boolean isZh) {
        super.initLangUi(isZh);
        // When isZh is true, the box is laid out right to left and JustifiedTvZh is shown;
        // otherwise it is laid out left to right and JustifiedTv is shown.
        mainView.findViewById(R.id.cooperateLytBox).setLayoutDirection(isZh ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);


        if (isZh) {
            JustifiedTv.setVisibility(View.GONE);
            JustifiedTvZh.setVisibility(View.VISIBLE);
        } else {
            JustifiedTvZh.setVisibility(View.GONE);
            JustifiedTv.setVisibility(View.VISIBLE);
        }

    }
}
