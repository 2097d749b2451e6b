/*
 * Shows an update prompt with a looping image animation and a download button that fetches and
 * installs a new APK. A Handler reposts a runnable every 380 ms to move the image, and onStop
 * removes it. Tapping the download area checks storage permission, then starts DownloadAppUtils,
 * whose listener drives the progress bar. On success the listener either installs and closes or
 * resets for another try, depending on isDismiss. downUrl must be set before the tap, since it
 * goes straight to the download.
 */
package com.evtatro.app.dialog;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.evtatro.app.R;
import com.evtatro.app.appUpdate.DownloadAppUtils;
import com.evtatro.app.appUpdate.UpdateAppReceiver;
import com.evtatro.app.base.BaseDialog;
import com.evtatro.app.interfaces.AppUpdateListener;
import com.evtatro.app.utils.PermissionUtils;

import org.xutils.common.util.DensityUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class AppUpdateDialog extends BaseDialog {
    private final Context mContext;
    public String downUrl;
    @ViewInject(R.id.dwnLyt)
    View dwnLyt;
    @ViewInject(R.id.dwnPr)
    ProgressBar progressBar;

    /**
     * When true, a finished download is installed and the dialog closes. When false, the button
     * shows again with progress reset to 0.
     */
    public boolean isDismiss = true;


    @Override
    protected int setLayout() {
        return R.layout.update_dialog_lyt;
    }

    public AppUpdateDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void initView() {
        super.initView();
        setCanceledOnTouchOutside(false);
        dialogAnim(R.style.loadingDialog, Gravity.CENTER);
    }

    @ViewInject(R.id.racitaIv)
    ImageView racitaIv;

    @ViewInject(R.id.contentTv)
    public TextView contentTv;

    /**
     * True means the next run moves the image to its offset; false means back to the origin.
     */
    private boolean isStartAndStop = true;

    private final Handler mHandler = new Handler();

    // Moves the image back and forth every 380 ms
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Each run builds a new AnimatorSet whose 380 ms duration matches the repost delay, so
            // one move ends as the next begins. For example, the first run shifts the image 8 dp
            // left and 4 dp up, and the second returns it to 0, 0.
            AnimatorSet animatorSet = new AnimatorSet();
            if (isStartAndStop) {
                animatorSet.playTogether(
                        ObjectAnimator.ofFloat(racitaIv, "translationX", -DensityUtil.dip2px(8)).setDuration(380),
                        ObjectAnimator.ofFloat(racitaIv, "translationY", -DensityUtil.dip2px(4)).setDuration(380)
                );
                isStartAndStop = false;
            } else {
                animatorSet.playTogether(
                        ObjectAnimator.ofFloat(racitaIv, "translationX", 0).setDuration(380),
                        ObjectAnimator.ofFloat(racitaIv, "translationY", 0).setDuration(380)
                );
                isStartAndStop = true;
            }
            animatorSet.start();

            mHandler.postDelayed(this, 380);
        }
    };

    @Override
    protected void initData() {
        super.initData();
        mHandler.post(runnable);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Without this removal the runnable would keep reposting itself after the dialog stops.
        mHandler.removeCallbacks(runnable);
    }

    @Event({R.id.dwnLyt})
    private void onClick(View view) {
        if (view.getId() == R.id.dwnLyt) {
            boolean check = PermissionUtils.getCheck(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (!check) {
                // mContext must be an Activity for this cast. No download starts on this tap, so
                // the user has to tap again after granting.
                ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
            } else {
                // An invisible view takes no touches, so a second tap can't start another download
                // while this one runs.
                dwnLyt.setVisibility(View.INVISIBLE);
                DownloadAppUtils.downloadForAutoInstall(mContext, downUrl);
                DownloadAppUtils.setUpdateListener(new AppUpdateListener() {
                    @Override
                    public void onSuccess() {
                        if (isDismiss) {
                            // Installs the file at the path DownloadAppUtils exposes, then closes.
                            UpdateAppReceiver.install(mContext, DownloadAppUtils.downloadUpdateApkFilePath);
                            dismiss();
                        } else {
                            progressBar.setProgress(0);
                            dwnLyt.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onRunning(int pro) {
                        progressBar.setProgress(pro);

                    }

                    @Override
                    public void onFailed() {
                        // Failure resets progress and shows the button again so the user can
                        // retry.
                        progressBar.setProgress(0);
                        dwnLyt.setVisibility(View.VISIBLE);
                    }
                });
            }
        }
    }


}
