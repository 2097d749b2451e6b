/*
 * Settings screen for language, city and vehicle type, shown on first launch and later from home.
 * Language taps go through toSetLanguage, which switches the locale via SkinManager and mirrors
 * the layout. A tapped city from the server grid is saved as JSON under "city". Vehicle buttons
 * save "car", "truck", "bus" or "moto" under "car", and selectCarType redraws the highlight from
 * that stored value. Submit pops this screen. On first launch it then starts MainActivity and
 * finishes the current activity; otherwise it sets AllHomeFragment.refresh so home reloads.
 */
package com.evtatro.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.evtatro.app.R;
import com.evtatro.app.activity.MainActivity;
import com.evtatro.app.adapter.HotAdapter;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.base.Constants;
import com.evtatro.app.bean.CityBean;
import com.evtatro.app.changeSkin.SkinManager;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.utils.GsonUtils;
import com.evtatro.app.utils.SpAppInfo;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * 应用程序、选语言
 */
public class AdsLangFragment extends BaseFragment {
    /**
     * Read in initView and onEnterAnimationEnd, so it must be set before the fragment is shown.
     * When true, the back button is hidden and the vehicle type is reset to "car".
     */
    public boolean isFirstStartApp = false;
    @ViewInject(R.id.viewBox)
    View viewBox;
    @ViewInject(R.id.recyclerView)
    RecyclerView recyclerView;
    @ViewInject(R.id.cityTv)
    TextView cityTv;
    @ViewInject(R.id.langZh)
    LinearLayout langZh;
    @ViewInject(R.id.langUy)
    LinearLayout langUy;
    @ViewInject(R.id.langZhTv)
    TextView langZhTv;
    @ViewInject(R.id.langUyTv)
    TextView langUyTv;
    @ViewInject(R.id.langZhIv)
    ImageView langZhIv;
    @ViewInject(R.id.langUiIv)
    ImageView langUiIv;
    @ViewInject(R.id.carLyt)
    View carLyt;
    @ViewInject(R.id.truckLyt)
    View truckLyt;
    @ViewInject(R.id.busLyt)
    View busLyt;
    @ViewInject(R.id.motoLyt)
    View motoLyt;

    private HotAdapter mAdapter;

    @Override
    public int initLayout() {
        isStatusBar = true;
        return R.layout.fragment_ads_lang;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Status bar text is drawn light, not dark.
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0.2f)
                .init();
    }

    @Override
    protected void initView() {
        super.initView();
        recyclerView.setLayoutManager(new GridLayoutManager(_mActivity, 4));
        mAdapter = new HotAdapter(new ArrayList<>(), false);
        recyclerView.setAdapter(mAdapter);
        // The tapped index is highlighted, and the city is saved as {"uy","cn","id"} JSON under
        // "city". The label then reads it back through SpAppInfo.getCity().
        mAdapter.setOnItemClickListener((adapter1, view, position) -> {
            mAdapter.index = position;
            mAdapter.notifyDataSetChanged();

            CityBean positionBean = (CityBean) mAdapter.getData().get(position);
            JSONObject cityJson = new JSONObject();
            try {
                cityJson.put("uy", positionBean.title.uy);
                cityJson.put("cn", positionBean.title.cn);
                cityJson.put("id", positionBean.id);
            } catch (Exception e) {
                e.printStackTrace();
            }

            //保存选中城市
            SpAppInfo.save("city", cityJson.toString());
            cityTv.setText(SpAppInfo.getCity());
        });
        // On first launch this overwrites any stored vehicle type with "car".
        if (this.isFirstStartApp) {
            SpAppInfo.save("car", "car");
        }
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

        cityInfo();
        // The back button is hidden on first launch and visible otherwise.
        uiTollBar.back.setVisibility(isFirstStartApp ? View.GONE : View.VISIBLE);
        setBack();

        // The current SkinManager state picks which language row starts selected: getSuffix() true
        // marks the Chinese row.
        if (SkinManager.getSuffix()) {
            langZh.setActivated(true);
            langZhTv.setActivated(true);
            langZhIv.setImageResource(R.mipmap.ic_lang_radio_in);
        } else {
            langUyTv.setActivated(true);
            langUy.setActivated(true);
            langUiIv.setImageResource(R.mipmap.ic_lang_radio_in);
        }

        selectCarType();

        // The current suffix is recorded in Constants.LANG_UI_UPDATE after the screen is set up.
        Constants.LANG_UI_UPDATE = SkinManager.getInstance().mSuffix;
    }

    private void cityInfo() {
        retrofitHelper.get("a=location_city2_all", new HttpCallback() {
            @Override
            public void onSuccess(String t) {
                try {
                    JSONArray jsonArray = (JSONArray) GsonUtils.get(t, "list");
                    // Only the first entry of "list" is used, and its nested list fills the grid.
                    // Parse errors are printed, and the screen still switches to content.
                    CityBean mBean = GsonUtils.parseJsonWithGson(jsonArray.getJSONObject(0).toString(), CityBean.class);

                    mAdapter.setList(mBean.list);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                showContent();

                cancelLoadings();
            }

            // Errors and not-found leave the loading state as it is.
            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onNotFound(String t) {

            }
        });
    }

    @Event({R.id.langZh, R.id.langUy, R.id.cityLyt, R.id.langSubmitBt,
            R.id.carLyt, R.id.truckLyt, R.id.busLyt, R.id.motoLyt})
    private void onclick(View v) {
        switch (v.getId()) {
            case R.id.langUy:
                langUyTv.setActivated(true);
                langUy.setActivated(true);

                langZh.setActivated(false);
                langZhTv.setActivated(false);

                // 1 maps to Locale.ENGLISH and 0 to Locale.SIMPLIFIED_CHINESE in toSetLanguage.
                toSetLanguage(1);

                langZhIv.setImageResource(R.mipmap.ic_lang_radio);
                langUiIv.setImageResource(R.mipmap.ic_lang_radio_in);
                break;
            case R.id.langZh:
                langZh.setActivated(true);
                langZhTv.setActivated(true);

                langUyTv.setActivated(false);
                langUy.setActivated(false);

                toSetLanguage(0);

                langUiIv.setImageResource(R.mipmap.ic_lang_radio);
                langZhIv.setImageResource(R.mipmap.ic_lang_radio_in);
                break;
            case R.id.langSubmitBt:
                pop();

                if (isFirstStartApp) {
                    // The language already chosen is applied again before MainActivity starts:
                    // getSuffix() false sends 1 and true sends 0.
                    toSetLanguage(!SkinManager.getSuffix() ? 1 : 0);

                    startActivity(new Intent(_mActivity, MainActivity.class));
                    _mActivity.finish();
                } else {
                    /*刷新首页数据*/
                    AllHomeFragment.refresh = true;
                }
                break;
            case R.id.cityLyt:
                // A plain start with no result. The new city shows up through onSupportVisible
                // when this screen returns.
                start(new CityFragment());
                break;
            //选择车型
            case R.id.carLyt:
                // Each vehicle button saves its key first, then selectCarType redraws from the
                // saved value.
                SpAppInfo.save("car", "car");
                selectCarType();
                break;
            case R.id.truckLyt:
                SpAppInfo.save("car", "truck");
                selectCarType();
                break;
            case R.id.busLyt:
                SpAppInfo.save("car", "bus");
                selectCarType();
                break;
            case R.id.motoLyt:
                SpAppInfo.save("car", "moto");
                selectCarType();
                break;
        }
    }

    //设置语言
    private void toSetLanguage(int i) {
        // Any value other than 0 selects ENGLISH.
        Locale locale = (i == 0) ? Locale.SIMPLIFIED_CHINESE : Locale.ENGLISH;
        SkinManager.getInstance().localeInfo(_mActivity, locale);

        initLangUi(SkinManager.getSuffix());

        // Constants.UPDATE_FR_LIST is emptied on every language switch.
        Constants.UPDATE_FR_LIST.clear();

        if (mAdapter != null) {
            // The grid is redrawn so city names follow the new language.
            mAdapter.notifyDataSetChanged();
        }
    }

    //选择车类型
    private void selectCarType() {
        //车类型
        carLyt.setActivated(false);
        truckLyt.setActivated(false);
        busLyt.setActivated(false);
        motoLyt.setActivated(false);

        // An empty stored value is treated as "car". An unknown value leaves all four buttons
        // inactive.
        String car = SpAppInfo.get("car");
        if (car.isEmpty()) {
            car = "car";
        }

        switch (car) {
            case "car":
                carLyt.setActivated(true);
                break;
            case "truck":
                truckLyt.setActivated(true);
                break;
            case "bus":
                busLyt.setActivated(true);
                break;
            case "moto":
                motoLyt.setActivated(true);
                break;
        }
    }

    @Override
    protected void initLangUi(boolean isChina) {
        super.initLangUi(isChina);
        // When isChina is true, viewBox is RTL and the grid LTR; otherwise it is the reverse. The
        // city label is reloaded after the switch.
        if (isChina) {
            viewBox.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            uiTollBar.languageChange();
            recyclerView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        } else {
            viewBox.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            uiTollBar.languageChange();
            recyclerView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        cityTv.setText(SpAppInfo.getCity());
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // Picks up a city chosen in CityFragment when this screen becomes visible again.
        cityTv.setText(SpAppInfo.getCity());
    }
}
