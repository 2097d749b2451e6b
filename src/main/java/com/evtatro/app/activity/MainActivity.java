/*
 * Hosts the app's fragments in fr_container. At setup it loads ParentFragment when a skin suffix
 * is set, or otherwise AdsLangFragment marked as a first start, and saves a default city if none
 * is stored. Back presses pop fragments while more than one is stacked; otherwise a second press
 * within two seconds is needed to finish. A denied permission request with code 1 opens this app's
 * system settings page.
 */
package com.evtatro.app.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import com.evtatro.app.R;
import com.evtatro.app.base.BaseActivity;
import com.evtatro.app.changeSkin.SkinManager;
import com.evtatro.app.fragment.AdsLangFragment;
import com.evtatro.app.fragment.ParentFragment;
import com.evtatro.app.utils.SpAppInfo;
import com.evtatro.app.utils.ToastUtils;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class MainActivity extends BaseActivity {
    private static final String TAG = "ddddd======";
    private static final long WAIT_TIME = 2000L;
    /**
     * Time of the last back press that showed the exit toast; it stays 0 until then.
     */
    private long TOUCH_TIME = 0;

    @Override
    public int initLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        super.initView();

        SpAppInfo.refreshLearnDay();
        String mSuffix = SkinManager.getInstance().mSuffix;
        // The findFragment checks keep a recreated activity from adding a second root fragment.
        // With no ParentFragment and an empty suffix, AdsLangFragment is loaded only if it is not
        // already present.
        ParentFragment findFragment = findFragment(ParentFragment.class);
        if (findFragment == null && !mSuffix.isEmpty()) {
            loadRootFragment(R.id.fr_container, new ParentFragment());
        } else if (findFragment == null && findFragment(AdsLangFragment.class) == null) {
            AdsLangFragment adsLangFragment = new AdsLangFragment();
            adsLangFragment.isFirstStartApp = true;
            loadRootFragment(R.id.fr_container, adsLangFragment);
        }
        // Seeds the city store with a default JSON entry, holding an id and two localized names,
        // when no city has been saved.
        if (SpAppInfo.getCity() == null) {
            SpAppInfo.save("city", "{\"id\":\"417\",\"uy\":\"ئۈرۈمچى\",\"cn\":\"乌鲁木齐\"}");
        }
    }


    @Override
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            // Example: a press at 10000 ms shows the toast. A second press at 11500 ms is within
            // 2000 ms and finishes, but one at 12500 ms shows the toast again and resets the time.
            if (System.currentTimeMillis() - TOUCH_TIME < WAIT_TIME) {
                finish();
            } else {
                TOUCH_TIME = System.currentTimeMillis();
                ToastUtils.showToast(getString(R.string.back));
            }
        }
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // 设置横向动画
        return new DefaultHorizontalAnimator();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                // Empty results count as denied and also open the app details settings.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 已授权，无需处理
                } else {
                    Intent mIntent = new Intent();
                    mIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    mIntent.setData(uri);
                    startActivity(mIntent);
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

}
