/*
 * Builds the settings screen. It shows the cache size, and it shows the logout and
 * account-cancellation rows only while a login token is stored. One click method handles five
 * rows. Logging out clears stored user info, the helper's cached user JSON and the global login
 * flag. The share and update rows each show a loading indicator, send a GET through retrofitHelper
 * and close the indicator in every callback.
 */
package com.evtatro.app.fragment;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.gyf.immersionbar.ImmersionBar;
import com.evtatro.app.R;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.base.Constants;
import com.evtatro.app.bean.ShareBean;
import com.evtatro.app.bean.UpdateBean;
import com.evtatro.app.dialog.AppUpdateDialog;
import com.evtatro.app.dialog.WarningDialog;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.utils.CleanDataUtils;
import com.evtatro.app.utils.GlideUtils;
import com.evtatro.app.utils.GsonUtils;
import com.evtatro.app.utils.MoreUtils;
import com.evtatro.app.utils.SpUserInfo;
import com.evtatro.app.utils.ToastUtils;
import com.evtatro.app.wxapi.WxShare;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class SettingsFragment extends BaseFragment {
    @ViewInject(R.id.logoutUserLyt)
    View logoutUserLyt;
    @ViewInject(R.id.logoutLyt)
    View logoutLyt;
    @ViewInject(R.id.bufferTv)
    TextView bufferTv;

    @Override
    public int initLayout() {
        ImmersionBar.with(this).statusBarDarkFont(true,0.2f).init();
        return R.layout.fragment_settings;
    }

    @Override
    protected void initView() {
        super.initView();
        setBack();
        // An empty token means nobody is logged in, so the row stays hidden; the cancellation row
        // below uses the same test.
        logoutLyt.setVisibility(SpUserInfo.getToken().isEmpty()?View.GONE:View.VISIBLE);
        // Reading the cache size can throw; the failure is only logged, and the label keeps the
        // layout's text.
        try {
            String totalCache = CleanDataUtils.getTotalCacheSize(_mActivity);
            bufferTv.setText(totalCache);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logoutUserLyt.setVisibility(SpUserInfo.getToken().isEmpty()?View.GONE:View.VISIBLE);

        showContent();
    }

    @Override
    protected void initLangUi(boolean isZh) {
        super.initLangUi(isZh);
        View mBoxLyt = mainView.findViewById(R.id.settingsBoxLyt);
        // The direction follows the isZh flag alone: RTL when it is true, LTR otherwise.
        mBoxLyt.setLayoutDirection(isZh ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    @Event(value = {R.id.systemLyt, R.id.logoutLyt, R.id.logoutUserLyt, R.id.evtatroShare, R.id.bufferLyt})
    private void onclick(View v) {
        switch (v.getId()) {
            case R.id.logoutLyt://退出登录
                // Logout is local only and sends no request. The two account rows are hidden at
                // once, and clearing IS_LOGIN lets other screens see the logged-out state.
                SpUserInfo.clearUserInfo();
                logoutLyt.setVisibility(View.GONE);
                logoutUserLyt.setVisibility(View.GONE);
                retrofitHelper.userJson = "";
                Constants.IS_LOGIN = false;
                break;
            case R.id.logoutUserLyt:
                start(ContentFragment.getInstance("protocol_info", "cancellation"));
                break;
            case R.id.systemLyt:
                getUpdateInfo();
                break;
            case R.id.evtatroShare://分享邀请
                showLoadings();
            // The reply's "share_info" object maps to ShareBean, and its thumb is fetched as a
            // Bitmap because the share call needs the picture.
            retrofitHelper.get("a=about_share_info", new HttpCallback() {
                @Override
                public void onSuccess(String result) {
                    ShareBean shareBean = GsonUtils.parseJsonWithGson(GsonUtils.get(result,"share_info").toString(),ShareBean.class);
                            GlideUtils.img(_mActivity, shareBean.thumb, new RequestListener<Bitmap>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                    // Sharing waits for the thumbnail; if it fails to load,
                                    // onLoadFailed does nothing and no share happens.
                                    WxShare.shareApp(shareBean.appid, shareBean.path, shareBean.share_url, shareBean.title, shareBean.description, resource);
                                    return false;
                                }
                            });
                            // The indicator closes as soon as the image request is issued, not
                            // when the image arrives.
                            cancelLoadings();
                }

                @Override
                public void onError(Throwable ex) {
                    cancelLoadings();
                }

                @Override
                public void onNotFound(String str) {
                    cancelLoadings();
                }
            });
                break;
            case R.id.bufferLyt:
                WarningDialog warningDialog = new WarningDialog(_mActivity);
                warningDialog.content.setText(R.string.clearBuffer);
                // Clearing runs only on OK. The size is then read again so the label shows what
                // remains, and the dialog is dismissed even if clearing threw.
                warningDialog.okTv.setOnClickListener(okView -> {
                    try {
                        CleanDataUtils.clearAllCache(_mActivity);
                        String totalCache = CleanDataUtils.getTotalCacheSize(_mActivity);
                        bufferTv.setText(totalCache);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    warningDialog.dismiss();
                });
                warningDialog.show();
                break;

        }
    }

    //请求更新数据
    private void getUpdateInfo() {
        showLoadings();
        retrofitHelper.get("a=check_app_info&ver_code=" + MoreUtils.getVersionCode(), new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    UpdateBean updateBean = GsonUtils.parseJsonWithGson(GsonUtils.get(result, "info").toString(), UpdateBean.class);
                    //比较
                    if (Integer.parseInt(updateBean.ver_code) > MoreUtils.getVersionCode()) {
                        // Example: a server ver_code of "12" against a local 11 opens the dialog,
                        // with the thumb field used as the download URL; "11" or lower shows the
                        // no-update toast.
                        AppUpdateDialog appUpdateDialog = new AppUpdateDialog(_mActivity);
                        appUpdateDialog.contentTv.setText(updateBean.info);
                        appUpdateDialog.downUrl = updateBean.thumb;
                        appUpdateDialog.show();
                    } else {
                        ToastUtils.showToast(getString(R.string.notUpdate));
                    }
                } catch (Exception e) {
                    // A missing "info" object or a non-numeric ver_code lands here and is reported
                    // the same way as being up to date.
                    ToastUtils.showToast(getString(R.string.notUpdate));
                }
                cancelLoadings();
            }

            @Override
            public void onError(Throwable ex) {
                cancelLoadings();
            }

            @Override
            public void onNotFound(String str) {
                cancelLoadings();
            }
        });
    }

}
